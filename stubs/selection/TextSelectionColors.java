// Stand-in: the invented name under which the app reads the real foundation TextSelectionColors; a thin wrapper.
package selection;

public final class TextSelectionColors implements composeforms.Wrapper {
    public final androidx.compose.foundation.text.selection.TextSelectionColors colors;

    public TextSelectionColors(androidx.compose.foundation.text.selection.TextSelectionColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
