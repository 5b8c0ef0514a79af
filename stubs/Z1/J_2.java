// Stand-in: an R8-merged holder; its Kotlin member is kotlin.LazyKt.lazy (I). The Compose members belong to the
// Compose stand-ins.
package Z1;

import kotlin.jvm.functions.Function0;

public final class J_2 {
    private J_2() {
    }

    /** lazy(initializer), synchronized */
    public static Y1.m_2 I(Function0 initializer) {
        return new Y1.m_2(initializer);
    }
}
