// Stand-in: the invented name under which the app builds a real androidx.compose.ui.text.font.FontStyle (1 = Italic).
package font;

public final class FontStyle implements composeforms.Wrapper {
    public final Object style;

    public FontStyle(int value) {
        this.style = composeforms.Forms.fontStyle(value);
    }

    @Override
    public Object real() {
        return style;
    }
}
