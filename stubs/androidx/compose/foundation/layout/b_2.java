// Stand-in: the minified name under which the app calls the real foundation PaddingKt.padding; hands on to it.
package androidx.compose.foundation.layout;

import composeforms.Aliases;
import composeforms.Forms;

public final class b_2 {
    private b_2() {}

    /** padding(all). */
    public static <T> T h(Object modifier, float all) {
        return Aliases.modifier(Forms.padding(modifier, all));
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static <T> T k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Aliases.modifier(Forms.padding(modifier, start, top, end, bottom, mask));
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static <T> T j(Object modifier, float horizontal, float vertical, int mask) {
        return Aliases.modifier(Forms.padding(modifier, horizontal, vertical, mask));
    }
}
