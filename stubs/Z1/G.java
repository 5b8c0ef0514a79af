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

    /** Filled.Functions, the icon of the formulas header (SubjectContentLambda). */
    public static Z.e_2 z() {
        return R2.l_2.icon("Filled.Functions", "M18,4H6v2l6.5,6L6,18v2h12v-3h-7l5,-5 -5,-5h7z");
    }

    /** Filled.Add, the icon of the «Подготовить» button (SubjectContentLambda). */
    public static Z.e_2 s() {
        return R2.l_2.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }
}
