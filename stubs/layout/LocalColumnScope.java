// Stand-in: the invented name under which the app reads Arrangement values and the Box flag for its layouts.
package layout;

public final class LocalColumnScope {
    private LocalColumnScope() {}

    public static final HorizontalArrangement rowStart = Arrangements.Start;
    public static final VerticalArrangement columnScope = Arrangements.Top;
    public static final VerticalArrangement columnTop = Arrangements.Top;
    /** propagateMinConstraints of the Box measure policy that {@link ProvideLocals#provide} builds. */
    public static final boolean provider = false;

    /** Arrangement.spacedBy(space.dp). */
    public static composeforms.AnyArrangement spacedBy(float space) {
        return composeforms.Aliases.as(composeforms.Forms.spacedBy(space), androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class);
    }
}
