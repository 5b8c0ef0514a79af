// Stand-in: the invented name under which the app holds a real androidx.compose.ui.text.font.FontFamily; a thin wrapper.
package font;

public final class FontSet implements composeforms.Wrapper {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontSet(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
