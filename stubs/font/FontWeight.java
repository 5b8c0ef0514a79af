// Stand-in: the invented name under which the app reads a real androidx.compose.ui.text.font.FontWeight; a thin wrapper.
package font;

public final class FontWeight implements composeforms.Wrapper {
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
