// Stand-in: the invented name under which the app builds the real Row and Box measure policies
// (create and provide = RowKt.rowMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import composeforms.Aliases;

public final class ProvideLocals {
    private ProvideLocals() {}

    public static <T> T create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Aliases.policy(RowKt.rowMeasurePolicy(Aliases.unwrapTo(arrangement, Arrangement.Horizontal.class),
                Aliases.unwrapTo(alignment, Alignment.Vertical.class), composer, changed));
    }

    /**
     * The same Row policy (the course sheet's switch cards: a weighted title column, then the switch), given the
     * arrangement and a corner alignment, of which the row takes the vertical part.
     */
    public static <T> T provide(Object arrangement, Object alignment, Composer composer, int changed) {
        BiasAlignment corner = Aliases.unwrapTo(alignment, BiasAlignment.class);
        return create(arrangement, new BiasAlignment.Vertical(corner.getVerticalBias()), composer, changed);
    }
}
