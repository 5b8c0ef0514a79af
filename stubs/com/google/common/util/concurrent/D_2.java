// Stand-in: an R8-merged holder that kept this package name; its members are Compose helpers (Modifier.border, throwIllegalStateException).
package com.google.common.util.concurrent;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class D_2 {
    private D_2() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static M.q_2 h(Modifier modifier, float width, long color, Shape shape) {
        return M.q_2.of(Borders.border(modifier, width, color, shape));
    }

    /** Throws an IllegalStateException with the message. */
    public static void G(String message) {
        throw new IllegalStateException(message);
    }
}
