// Stand-in: the minified name under which the app calls the real foundation BackgroundKt.background and
// ClickableKt.clickable; hands on to them.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import composeforms.Aliases;
import composeforms.Forms;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** background(color, shape). */
    public static <T> T a(Object modifier, long color, Object shape) {
        return Aliases.modifier(Forms.background(modifier, color, shape));
    }

    /** background(color) on the default RectangleShape. */
    public static <T> T b(Object modifier, long color) {
        return Aliases.modifier(Forms.background(modifier, color, null));
    }

    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 0 = enabled, bit 1 = label). */
    @SuppressWarnings("unchecked")
    public static <T> T e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Aliases.modifier(Forms.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                composeforms.Scopes.action(onClick)));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask (bit 2 = enabled). */
    @SuppressWarnings("unchecked")
    public static <T> T d(Object modifier, MutableInteractionSource source, Indication indication, boolean enabled,
                          String onClickLabel, Object onClick, int mask) {
        return Aliases.modifier(Forms.clickable(modifier, source, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, composeforms.Scopes.action(onClick)));
    }
}
