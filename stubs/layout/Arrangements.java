// Stand-in: the invented name under which the app reads the real foundation Arrangement values.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final HorizontalArrangement Start = composeforms.Aliases.as(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.Horizontal.class);
    public static final HorizontalArrangement START = Start;
    public static final HorizontalArrangement rowArrangement = Start;
    public static final VerticalArrangement Top = composeforms.Aliases.as(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.foundation.layout.Arrangement.Vertical.class);
    public static final VerticalArrangement TOP = Top;
    public static final VerticalArrangement columnArrangement = Top;

    /** Arrangement.spacedBy(space.dp). */
    public static composeforms.AnyArrangement spacedBy(float space) {
        return composeforms.Aliases.as(composeforms.Forms.spacedBy(space), androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class);
    }
}
