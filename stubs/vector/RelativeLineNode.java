// Stand-in: the invented name under which the app builds a real PathNode.RelativeLineTo; a thin wrapper.
package vector;

public final class RelativeLineNode implements composeforms.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public RelativeLineNode(float dx, float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
