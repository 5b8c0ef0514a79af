// Stand-in: an R8-merged holder that kept this package name; its members are Closeable.use's closeFinally, navigation's destination hierarchy and Compose helpers.
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class i0 {
    private i0() {
    }

    /** closeFinally: closes, adding a close failure to the pending one instead of hiding it. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** MutableInteractionSource(). */
    public static s.l_2 d() {
        return new s.l_2();
    }

    /** NavDestination.hierarchy: the destination, then the graphs that hold it. */
    public static List<g1.w_2> q(g1.w_2 destination) {
        List<g1.w_2> result = new ArrayList<>();
        for (g1.w_2 d = destination; d != null; d = d.parent) {
            result.add(d);
        }
        return result;
    }

    /**
     * Image(painter, no description, modifier, alignment, contentScale, alpha, colorFilter): null alignment and
     * scale take the defaults (Center, Fit), and an alpha of 0 the default 1.
     */
    public static void a(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter, null, modifier, alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), alpha == 0.0F ? 1.0F : alpha,
                colorFilter, composer, changed & 0x380, 0);
    }
}
