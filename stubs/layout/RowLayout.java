// Stand-in: the invented name under which the app builds the real RowKt.rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeforms.Aliases;

public final class RowLayout {
    private RowLayout() {}

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(RowKt.rowMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Horizontal.class),
                Aliases.unwrapTo(alignment, Alignment.Vertical.class), composer, changed));
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(RowKt.rowMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Horizontal.class),
                Aliases.unwrapTo(alignment, Alignment.Vertical.class), composer, changed));
    }
}
