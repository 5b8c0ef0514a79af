// Stand-in: the invented name under which the app builds a real PathNode.RelativeVerticalTo; a thin wrapper.
package vector;

public final class RelativeVerticalLineNode implements composeforms.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public RelativeVerticalLineNode(float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
