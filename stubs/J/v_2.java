// Stand-in: the minified name under which the app reads the real material3 ButtonDefaults (a = ContentPadding,
// a(...) = buttonColors, JVM name "buttonColors-ro_MJ88").
package J;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import composeforms.Real;

public final class v_2 {
    private v_2() {}

    public static final t.H a = new t.PaddingValuesOf(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static u_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                        Composer composer, int changed, int mask) {
        return new u_2((ButtonColors) Real.call(Real.bound(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", ButtonColors.class,
                        long.class, long.class, long.class, long.class, Composer.class, int.class, int.class),
                containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask));
    }
}
