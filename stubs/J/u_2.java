// Stand-in: the minified name under which the app holds the real material3 ButtonColors; a thin wrapper.
package J;

public final class u_2 implements composeforms.Wrapper {
    public final androidx.compose.material3.ButtonColors colors;

    public u_2(androidx.compose.material3.ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
