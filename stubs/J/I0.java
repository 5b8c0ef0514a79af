// Stand-in: the minified name under which the app holds the real material3 SliderColors; a thin wrapper. (Open: material.SliderColors, the other name for the same colors, extends it.)
package J;

public class I0 implements composeforms.Wrapper {
    public final androidx.compose.material3.SliderColors colors;

    public I0(androidx.compose.material3.SliderColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
