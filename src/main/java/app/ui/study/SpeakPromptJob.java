/*
 * Each create makes a new job for the same AudioSummaryUiController, and invoke runs its
 * invokeSuspend straight away. The engine used is the controller's recognizer field, and speak
 * receives the fixed prompt text together with a ListenModeAction built from the controller and
 * 11.
 */
package app.ui.study;

import app.speech.TtsEngine;

/**
 * Speaks the listening prompt, then runs the view model's follow-up action.
 */
public final class SpeakPromptJob extends e2.i_2 implements k2.d_2 {

    public final AudioSummaryUiController viewModel;

    public SpeakPromptJob(AudioSummaryUiController viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SpeakPromptJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SpeakPromptJob job = (SpeakPromptJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Y1.x_2 unit = Y1.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        R2.d_2.c0(result);

        AudioSummaryUiController viewModel = this.viewModel;
        TtsEngine tts = viewModel.recognizer;
        // When recognizer is null, nothing is spoken and the ListenModeAction is never created, so
        // its follow-up does not run either.
        if (tts != null) {
            tts.speak("Говорите", new ListenModeAction(viewModel, 11));
        }
        return Y1.x_2.a;
    }
}
