// Stand-in: the minified name of LayoutDirection; Ltr and Rtl hand on to androidx.compose.ui.unit.LayoutDirection.
package G0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    k_2(LayoutDirection direction) {
        this.direction = direction;
    }
}
