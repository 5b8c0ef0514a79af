// Stand-in: the invented name under which the app reads Arrangement values for its layouts.
package layout;

public final class LocalColumnScope {
    private LocalColumnScope() {}

    public static final HorizontalArrangement rowStart = Arrangements.Start;
    public static final VerticalArrangement columnScope = Arrangements.Top;
    public static final VerticalArrangement columnTop = Arrangements.Top;
    /** The arrangement of the Row policy that {@link ProvideLocals#provide} builds. */
    public static final HorizontalArrangement provider = Arrangements.Start;

    /** Arrangement.spacedBy(space.dp). */
    public static composeforms.AnyArrangement spacedBy(float space) {
        return composeforms.Aliases.as(composeforms.Forms.spacedBy(space), androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class);
    }
}
