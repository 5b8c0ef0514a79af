// Stand-in: the minified name under which the app calls the real material3 IconKt.Icon (JVM name "Icon-ww6aTOc").
package J;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import composeforms.Aliases;
import composeforms.Real;

public final class T_2 {
    private T_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
                         int changed, int mask) {
        Real.call(Real.handle(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class, Modifier.class,
                        long.class, Composer.class, int.class, int.class),
                Aliases.unwrapTo(imageVector, ImageVector.class), contentDescription, Aliases.unwrapTo(modifier, Modifier.class), tint, composer, changed, mask);
    }
}
