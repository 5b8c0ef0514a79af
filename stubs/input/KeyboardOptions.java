// Stand-in: the invented name under which the app builds the real foundation KeyboardOptions
// (capitalization given, the rest at its defaults); a thin wrapper.
package input;

public final class KeyboardOptions implements composeforms.Wrapper {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    public KeyboardOptions(int capitalization, int mask) {
        this.options = composeforms.Forms.keyboardOptions(capitalization);
    }

    @Override
    public Object real() {
        return options;
    }
}
