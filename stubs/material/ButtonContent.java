// Stand-in: the invented name under which the app calls the real material3 Icon.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent {
    private ButtonContent() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        J.T_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        J.T_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
