// Stand-in: the traversal lambda of the drag-and-drop node: finds the first descendant drag target (same traverse key)
// whose bounds in the root contain the drag position, stores it in the captured ref's {@code value} and stops.
package internal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1<Object, Object> {
    private final Object ref;
    private final TraversableNode self;
    private final platform.TlsVersion event;
    private final int caseIndex;

    public CapturingLambda(Object ref, TraversableNode self, platform.TlsVersion event, int caseIndex) {
        this.ref = ref;
        this.self = self;
        this.event = event;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object child) {
        if (child instanceof TraversableNode && child instanceof androidx.compose.ui.Modifier.Node
                && ((androidx.compose.ui.Modifier.Node) child).isAttached() && contains((androidx.compose.ui.Modifier.Node) child)) {
            try {
                ref.getClass().getField("value").set(ref, child);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }

    private boolean contains(androidx.compose.ui.Modifier.Node node) {
        if (!(event.dragEvent instanceof android.view.DragEvent)) return false;
        android.view.DragEvent e = (android.view.DragEvent) event.dragEvent;
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
        Rect r = LayoutCoordinatesKt.boundsInRoot(coordinates);
        return e.getX() >= r.getLeft() && e.getX() <= r.getRight() && e.getY() >= r.getTop() && e.getY() <= r.getBottom();
    }
}
