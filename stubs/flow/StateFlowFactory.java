// Stand-in: the first commit's name for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return y2.I_2.b(value);
    }
}
