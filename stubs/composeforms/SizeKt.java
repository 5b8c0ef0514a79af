// Stand-in: foundation SizeKt in the forms the decompiled Java calls (dp as float); hands on to the real size/width.
package composeforms;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static Modifier size(Object modifier, float size) {
        return Forms.size(modifier, size);
    }

    public static Modifier width(Object modifier, float width) {
        return Forms.width(modifier, width);
    }

    public static Modifier height(Object modifier, float height) {
        return Forms.height(modifier, height);
    }
}
