// Stand-in: the invented name (unrelated to any view model) under which the app's drag-and-drop node is a real
// androidx.compose.ui.node.TraversableNode.
package nodetree;

public interface AudioSummaryViewModel extends androidx.compose.ui.node.TraversableNode {
}
