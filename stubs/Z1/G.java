// Stand-in: an R8-merged holder of Kotlin stdlib functions (roundToInt, CoroutineContext.plus, mapOf of pairs).
// Only the Kotlin members are here; the holder's Compose members belong to the Compose stand-ins.
package Z1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public final class G {
    private G() {
    }

    /** roundToInt */
    public static int N(float value) {
        return MathKt.roundToInt(value);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext J(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** mapOf(vararg pairs), keeping the order of the pairs */
    public static Map G(Y1.h_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Y1.h_2 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }

    /** A spacer of the given width in dp (inside a row). */
    public static void d(int width, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.m(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, width), composer, 0);
    }

    /** The speech settings' engine for the assistant (SettingsScreen.kt's AssistantEngineSettings). */
    public static void a(android.content.SharedPreferences prefs, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.study.SettingsScreenKt.AssistantEngineSettings(prefs, composer, changed);
    }
}
