// Stand-in: the invented name under which the app holds a real androidx.compose.ui.graphics.vector.ImageVector; a thin wrapper.
package vector;

public final class IconVector implements composeforms.Wrapper {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public IconVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
