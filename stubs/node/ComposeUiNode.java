// Stand-in: the invented name under which the app reads the real androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
