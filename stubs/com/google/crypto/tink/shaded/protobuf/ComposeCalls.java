// Stand-in helper: the composables that the R8-merged holder u0_2 calls with the caller's Composer; hands on to androidx.compose.foundation and ui.graphics.vector.
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

final class ComposeCalls {
    private ComposeCalls() {
    }

    /** content(scope, entry, composer, changed), without Kotlin's arity check on function casts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object invoke(Object content, Object first, Object second, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(first, second, composer, changed);
    }

    static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    static Painter rememberLogoPainter(Composer composer) {
        return VectorPainterKt.rememberVectorPainter(R2.l_2.x().imageVector, composer, 0);
    }
}
