// Stand-in: the invented name under which the app reads the real ComposeUiNode.Companion.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
