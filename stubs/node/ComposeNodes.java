// Stand-in: the invented name under which the app reads the real ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
