// Stand-in: the minified name of TextFieldSelectionManager, with the state the selection code reads.
package D;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class V_2 {
    /** The offset mapping between the original and the shown text. */
    public A0.x_2 b = A0.x_2.IDENTITY;
    /** The text field's state. */
    public z.b0_2 d;
    /** The handle being dragged (z.P_2), or null. */
    public final MutableState p = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The current drag position, or null. */
    public S.c_2 dragPosition;
    /** The current value. */
    public A0.G value = new A0.G(new u0.f_2("", null, 6), 0L, null);

    /** The current drag position. */
    public S.c_2 i() {
        return dragPosition;
    }

    /** The current value. */
    public A0.G l() {
        return value;
    }
}
