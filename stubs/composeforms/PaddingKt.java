// Stand-in: foundation PaddingKt.padding in the forms the decompiled Java calls (dp as float, default masks);
// hands on to the real padding.
package composeforms;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Forms.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return Forms.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Forms.padding(modifier, start, top, end, bottom, mask);
    }
}
