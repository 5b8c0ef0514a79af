// Stand-in: an R8-merged holder of Compose helpers (clip, icons) and Result.throwOnFailure; hands on to androidx.compose.ui and kotlin.ResultKt.
package R2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    /** The previous-item icon, built once by its first user. */
    public static Z.e_2 e;

    private d_2() {
    }

    /** Modifier.clip(shape). */
    public static M.q_2 v(Modifier modifier, Shape shape) {
        return M.q_2.of(ClipKt.clip(modifier, shape));
    }

    /** Result.throwOnFailure: rethrows when a resumed coroutine's result is a failure. */
    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Filled.PlayArrow. */
    public static Z.e_2 S() {
        return l_2.icon("Filled.PlayArrow", "M8,5v14l11,-7z");
    }

    /** Filled.List, the icon of the courses tab. */
    public static Z.e_2 R() {
        return l_2.icon("Filled.List",
                "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z");
    }

    /** IntSize of the rounded width and height, packed. */
    public static long i(float width, float height) {
        return ((long) Math.round(width) << 32) | (Math.round(height) & 0xffffffffL);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long d0(long intSize) {
        return l_2.i((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The ExtractedText of a text field value (its text, selection and no partial change). */
    public static android.view.inputmethod.ExtractedText p(A0.G value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.a.a;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.a.a.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = u0.I_2.e(value.b);
        extracted.selectionEnd = u0.I_2.d(value.b);
        extracted.flags = value.a.a.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /** A context-menu wrapper: shows its content (the menu itself is the platform's). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(D.n_2 state, M.d_2 menuState, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xE);
    }

    /** The speech settings' engine for listening (SettingsScreen.kt's ListeningEngineSettings). */
    public static void m(android.content.SharedPreferences prefs, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.study.SettingsScreenKt.ListeningEngineSettings(prefs, composer, changed);
    }
}
