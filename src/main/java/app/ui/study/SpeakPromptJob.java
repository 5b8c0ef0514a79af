package app.ui.study;

import app.speech.TtsEngine;

/**
 * Speaks the listening prompt, then runs the view model's follow-up action.
 */
public final class SpeakPromptJob extends e2.i_2 implements k2.d_2 {

    public final ListenModeViewModel viewModel;

    public SpeakPromptJob(ListenModeViewModel viewModel, c2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c2.d_2 create(Object obj, c2.d_2 continuation) {
        return new SpeakPromptJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SpeakPromptJob job = (SpeakPromptJob) create((v2.x_2) coroutineScope, (c2.d_2) continuation);
        Y1.x_2 unit = Y1.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * If the view model's recognizer is null, nothing is spoken and the follow-up action never
     * runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        R2.d_2.c0(result);

        ListenModeViewModel viewModel = this.viewModel;
        TtsEngine tts = viewModel.recognizer;
        if (tts != null) {
            // The action is only passed to speak(); it is not run here.
            tts.speak("Говорите", new ListenModeAction(viewModel, 11));
        }
        return Y1.x_2.a;
    }
}
