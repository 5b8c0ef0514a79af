// Stand-in: the minified holder of Box and its measure policy; hands on to androidx.compose.foundation.layout.BoxKt.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** The Box measure policy for an alignment (cached for the common ones). */
    public static j0.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new j0.MeasurePolicyOf(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
