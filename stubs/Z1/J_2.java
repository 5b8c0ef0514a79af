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

    /** AutoMirrored.Filled.KeyboardArrowRight, the trailing arrow of a settings row. */
    public static Z.e_2 y() {
        return R2.l_2.icon("AutoMirrored.Filled.KeyboardArrowRight",
                "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
    }
}
