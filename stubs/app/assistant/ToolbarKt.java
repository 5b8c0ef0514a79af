// Stand-in: the invented name under which the app shows a small material3 progress indicator.
package app.assistant;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarKt {
    private ToolbarKt() {}

    /** A loading spinner of {@code size} dp in {@code color} (material3 CircularProgressIndicator). */
    public static void Icon(float size, long color, Object modifier, Composer composer, int changed) {
        J.A0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, size), color, 2.0f, 0L, 0, composer, 0, 28);
    }
}
