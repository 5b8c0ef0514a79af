// Stand-in: the minified name of ComposeUiNode; its Companion field hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package l0;

public final class j_2 {
    /** The Companion (factory and setters). */
    public static final i_2 b = i_2.INSTANCE;

    private j_2() {
    }
}
