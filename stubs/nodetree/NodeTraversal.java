// Stand-in: the invented name under which the app calls the real TraversableNodeKt.traverseDescendants.
package nodetree;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {}

    @SuppressWarnings("unchecked")
    public static void traverseDescendants(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
