// Stand-in: the invented name under which the app holds the real androidx.compose.material3.SliderColors; a thin wrapper.
package material;

public final class SliderColors extends J.I0 implements composeforms.Wrapper {
    public final androidx.compose.material3.SliderColors colors;

    public SliderColors(androidx.compose.material3.SliderColors colors) {
        super(colors);
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
