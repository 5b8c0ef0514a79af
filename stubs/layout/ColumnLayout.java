// Stand-in: the invented name under which the app builds the real ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeforms.Aliases;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(ColumnKt.columnMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Vertical.class),
                Aliases.unwrapTo(alignment, Alignment.Horizontal.class), composer, changed));
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(ColumnKt.columnMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Vertical.class),
                Aliases.unwrapTo(alignment, Alignment.Horizontal.class), composer, changed));
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(ColumnKt.columnMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Vertical.class),
                Aliases.unwrapTo(alignment, Alignment.Horizontal.class), composer, changed));
    }
}
