// Stand-in: the minified name under which the app calls the real GraphicsLayerModifierKt.graphicsLayer; the callers
// set only alpha (the other arguments are at their defaults by the mask).
package androidx.compose.ui.graphics;

import composeforms.Aliases;
import composeforms.Forms;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(alpha = alpha). */
    public static <T> T b(Object modifier, float alpha, float unused1, float unused2, Object shape, boolean clip, int mask) {
        return Aliases.modifier(Forms.alpha(modifier, alpha));
    }
}
