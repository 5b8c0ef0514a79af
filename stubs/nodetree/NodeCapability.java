// Stand-in: the invented name of the node capability the app's drag-and-drop node declares (a DelegatableNode).
package nodetree;

public interface NodeCapability extends androidx.compose.ui.node.DelegatableNode {
}
