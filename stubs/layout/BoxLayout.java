// Stand-in: the invented name under which the app builds the real BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeforms.Aliases;

public final class BoxLayout {
    private BoxLayout() {}

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Aliases.policy(BoxKt.maybeCachedBoxMeasurePolicy(Aliases.unwrapTo(alignment, Alignment.class), propagateMinConstraints));
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Aliases.policy(BoxKt.maybeCachedBoxMeasurePolicy(Aliases.unwrapTo(alignment, Alignment.class), propagateMinConstraints));
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Aliases.policy(BoxKt.maybeCachedBoxMeasurePolicy(Aliases.unwrapTo(alignment, Alignment.class), propagateMinConstraints));
    }
}
