// Stand-in: the invented name under which the app reads the real PathNode.Close; a thin wrapper.
package vector;

public final class CloseNode implements composeforms.Wrapper {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}

    @Override
    public Object real() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
