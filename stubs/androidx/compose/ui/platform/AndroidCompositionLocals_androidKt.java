// Stand-in: Android's AndroidCompositionLocals (absent from the desktop UI): b = LocalContext, which the JVM host
// (ui.AudioUiState) provides with the Activity's Context.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext. */
    public static final ProvidableCompositionLocal<android.content.Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static ProvidableCompositionLocal<android.content.Context> getLocalContext() {
        return b;
    }
}
