package app.compose.input;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The text field's input node: while attached it is the adapter's current node, so the adapter's
 * sessions run in its scope and read its field state, selection manager and coordinates.
 */
public class TextInputNode {
    public final View view;
    public final LegacyTextInputAdapter adapter;
    public z.b0_2 textFieldState;
    public Object selectionManager;
    /** The node's layout coordinates (j0.s_2), null until it is placed. */
    public final MutableState<j0.s_2> layoutCoordinates = SnapshotStateKt.mutableStateOf(null,
            SnapshotStateKt.structuralEqualityPolicy());
    public boolean isAttached;
    private CoroutineScope scope;

    public TextInputNode(View view, LegacyTextInputAdapter adapter, z.b0_2 textFieldState, Object selectionManager) {
        this.view = view;
        this.adapter = adapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
    }

    /** Becomes the adapter's node; only one node may be attached to an adapter at a time. */
    public void attach() {
        if (adapter.textInputNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        isAttached = true;
        adapter.textInputNode = this;
    }

    /** Ends the node's sessions and leaves the adapter. */
    public void detach() {
        isAttached = false;
        CoroutineScopeKt.cancel(scope, null);
        adapter.detachNode(this);
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
