// Stand-in: the minified name under which the app calls the real foundation SizeKt (size, width, height,
// fillMaxWidth, widthIn, fillMaxSize); hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeforms.Aliases;
import composeforms.Forms;

public final class c_2 {
    private c_2() {}

    /** Modifier.fillMaxSize(). */
    public static final composeforms.FillElement c = Aliases.modifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    /** size(dp). */
    public static <T> T i(Object modifier, float size) {
        return Aliases.modifier(Forms.size(modifier, size));
    }

    /** height(dp). */
    public static <T> T e(Object modifier, float height) {
        return Aliases.modifier(Forms.height(modifier, height));
    }

    /** width(dp). */
    public static <T> T m(Object modifier, float width) {
        return Aliases.modifier(Forms.width(modifier, width));
    }

    /** fillMaxWidth(fraction). */
    public static <T> T c(Object modifier, float fraction) {
        return Aliases.modifier(Forms.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.widthIn(min, max) with the default mask. */
    public static <T> T n(float min, float max, int mask) {
        return Aliases.modifier(Forms.widthIn(Modifier.Companion, min, max, mask));
    }

    /** size(width, height). */
    public static <T> T j(Object modifier, float width, float height) {
        return Aliases.modifier(Forms.size(modifier, width, height));
    }
}
