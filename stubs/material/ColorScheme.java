// Stand-in: the invented name under which the app reads the real material3 ColorScheme, with the cache slot for the
// default outlined text-field colours that material3 keeps on it; a thin wrapper.
package material;

public final class ColorScheme implements composeforms.Wrapper {
    public final androidx.compose.material3.ColorScheme scheme;
    public TextFieldColors cachedOutlinedTextFieldColors;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }

    @Override
    public Object real() {
        return scheme;
    }
}
