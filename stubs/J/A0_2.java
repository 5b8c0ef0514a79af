// Stand-in: the minified name under which the app calls the real material3 CircularProgressIndicator
// (indeterminate form, JVM name "CircularProgressIndicator-LxG7B9w").
package J;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeforms.Aliases;
import composeforms.Real;

public final class A0_2 {
    private A0_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int mask) {
        Real.call(Real.handle(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class,
                        long.class, float.class, long.class, int.class, Composer.class, int.class, int.class),
                Aliases.unwrapTo(modifier, Modifier.class), color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
