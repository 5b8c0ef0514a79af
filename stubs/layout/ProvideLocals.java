// Stand-in: the invented name under which the app builds the real Row and Box measure policies
// (create = RowKt.rowMeasurePolicy, provide = BoxKt.rememberBoxMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeforms.Aliases;

public final class ProvideLocals {
    private ProvideLocals() {}

    public static <T> T create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(RowKt.rowMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Horizontal.class),
                Aliases.unwrapTo(alignment, Alignment.Vertical.class), composer, changed));
    }

    public static <T> T provide(boolean propagateMinConstraints, Object alignment, Composer composer, int changed) {
        return Aliases.policy(BoxKt.rememberBoxMeasurePolicy(Aliases.unwrapTo(alignment, Alignment.class), propagateMinConstraints,
                composer, ((changed >> 3) & 0xE) | ((changed << 3) & 0x70)));
    }
}
