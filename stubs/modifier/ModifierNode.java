// Stand-in: the invented name of the real androidx.compose.ui.Modifier.Node base class that the app's drag-and-drop
// node extends; {@code node}/{@code attached} mirror Modifier.Node's node and isAttached.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** This node (Modifier.Node.node). */
    public final ModifierNode node = this;
    /** Whether the node is attached (Modifier.Node.isAttached). */
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /** TraversableNode.traverseKey. */
    public abstract Object getTraverseKey();

    /** Forgets the child targets when the node is reset. */
    public abstract void clearChildren();
}
