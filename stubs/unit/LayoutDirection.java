// Stand-in: the invented name under which the app reads the real androidx.compose.ui.unit.LayoutDirection; a thin wrapper.
package unit;

public final class LayoutDirection implements composeforms.Wrapper {
    public static final LayoutDirection Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final LayoutDirection Rtl = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection direction;

    private LayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public Object real() {
        return direction;
    }
}
