// Stand-in: the minified holder of rowMeasurePolicy; hands on to androidx.compose.foundation.layout.RowKt.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class L_2 {
    private L_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composer. */
    public static M_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new j0.MeasurePolicyOf(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
