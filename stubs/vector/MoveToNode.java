// Stand-in: the invented name under which the app builds a real PathNode.MoveTo; a thin wrapper.
package vector;

public final class MoveToNode implements composeforms.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
