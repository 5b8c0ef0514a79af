// Stand-in: the invented name under which the app builds a real PathNode.RelativeHorizontalTo; a thin wrapper.
package vector;

public final class RelativeHorizontalLineNode implements composeforms.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public RelativeHorizontalLineNode(float dx) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object real() {
        return node;
    }
}
