// Stand-in: the invented name under which the app shows a small material3 progress indicator (caption).
package widgets;

import androidx.compose.runtime.Composer;

public final class ToolbarKt {
    private ToolbarKt() {}

    /** A loading spinner of {@code size} dp in {@code color} (material3 CircularProgressIndicator). */
    public static void caption(float size, long color, Object modifier, Composer composer, int changed) {
        J.A0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, size), color, 2.0f, 0L, 0, composer, 0, 28);
    }

    /** The invented name of the listen-mode screen (deck id, back action, its view model or null): hands on to ListenModeScreen. */
    public static void DeckToolbar(String deckId, kotlin.jvm.functions.Function0 onBack, app.ui.study.AudioSummaryUiController viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.study.ListenModeScreenKt.ListenModeScreen(deckId, onBack, viewModel, composer, changed, 0);
    }
}
