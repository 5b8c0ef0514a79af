// Stand-in: the minified holder of kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt factories (b =
// MutableStateFlow(value), a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's
// default mask).
package y2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class I_2 {
    private I_2() {
    }

    public static W_2 b(Object value) {
        return new W_2(StateFlowKt.MutableStateFlow(value));
    }

    /** bit 0 of mask takes the default replay (0), bit 1 the default extra capacity (0), bit 2 the default overflow */
    public static H a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new H(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
