// Stand-in: a minified lambda that holds a State (b) and calls the function the state holds (kind 11: the current result listener).
package K2;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final Object b;
    public final int kind;

    public a_2(Object state, int kind) {
        this.b = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object value) {
        return ((Function1) ((State) b).getValue()).invoke(value);
    }
}
