// Stand-in: the invented name under which the app builds a real androidx.compose.ui.graphics.SolidColor brush.
package graphics;

public final class SolidColor implements composeforms.Wrapper {
    public final androidx.compose.ui.graphics.Brush brush;

    public SolidColor(long color) {
        this.brush = composeforms.Forms.solidColor(color);
    }

    @Override
    public Object real() {
        return brush;
    }
}
