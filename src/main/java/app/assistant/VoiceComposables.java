package app.assistant;

import androidx.compose.runtime.Composer;

import app.ui.study.VoiceUiState;

import kotlin.jvm.functions.Function0;

/**
 * The voice screen's texts and player buttons, under the names their restart lambdas call (the
 * composer comes first for the texts). The bodies are in VoiceTexts.kt.
 */
public final class VoiceComposables {
    private VoiceComposables() {
    }

    /** The question as it was recognised. */
    public static void QuestionText(Composer composer, int changed, String question) {
        VoiceTextsKt.QuestionText(question, composer, changed);
    }

    /** What is being recognised while the user still speaks. */
    public static void PartialText(Composer composer, int changed, String partial) {
        VoiceTextsKt.PartialText(partial, composer, changed);
    }

    /** A status or error message. */
    public static void MessageText(Composer composer, int changed, String text) {
        VoiceTextsKt.MessageText(text, composer, changed);
    }

    /** Play and stop for the spoken answer. */
    public static void PlayerControls(VoiceUiState uiState, Function0 onPlay, Function0 onStop, Composer composer, int changed) {
        VoiceTextsKt.PlayerControls(uiState.isPlayingAnswer, onPlay, onStop, composer, changed);
    }
}
