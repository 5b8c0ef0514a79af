// Stand-in: the minified holder of the platform composition locals (q = text input configuration, n = text input service)
// and of the provider that hands the owner's locals to content.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public final class p0_2 {
    /** The text input service (m0.W0_2). */
    public static final ProvidableCompositionLocal n = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The text input configuration (m0.a1_2). */
    public static final ProvidableCompositionLocal q = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private p0_2() {
    }

    /** Shows content with the owner's locals; the JVM host provides them itself, so content is called as is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(l0.i0 owner, f0_2 uriHandler, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xE);
    }
}
