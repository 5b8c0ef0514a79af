// Stand-in: the invented name under which the app reads real androidx.compose.ui.text.font.FontWeight values
// (EMPHASIZED = SemiBold, NORMAL = Normal); a thin wrapper.
package font;

public final class Weight implements composeforms.Wrapper {
    public static final Weight EMPHASIZED = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final Weight NORMAL = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public final androidx.compose.ui.text.font.FontWeight weight;

    public Weight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
