/*
 * Works on shared AudioSummaryUiController fields in a fixed order. It cancels listenJob and the
 * old recorder, chooses and stores a new SpeechEngine, launches CollectRecognizerJob, starts the
 * engine, sets the UI state to LISTENING with the timer length, plays the cue, and launches the
 * timeout and countdown jobs. Both timer jobs receive the same duration in milliseconds.
 */
package app.ui.study;

import android.app.Application;
import android.content.Context;
import android.speech.SpeechRecognizer;
import android.util.Log;

import app.engine.SherpaEngineFactory;
import app.speech.Diag;
import app.speech.DiagCategory;
import app.speech.ModelFiles;
import app.speech.RecordingCue;
import app.speech.SherpaEngine;
import app.speech.SpeechEngine;
import app.speech.SpeechRecognizerHelper;

/**
 * Starts a Listen Mode recording: picks the speech engine from the settings,
 * starts it and launches the recording timers.
 */
public final class StartListeningJob extends e2.i_2 implements k2.d_2 {

    public final AudioSummaryUiController viewModel;

    public StartListeningJob(AudioSummaryUiController viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartListeningJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StartListeningJob job = (StartListeningJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Y1.x_2 unit = Y1.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R2.d_2.c0(result);
        AudioSummaryUiController viewModel = this.viewModel;
        Diag diag = Diag.INSTANCE;
        DiagCategory category = DiagCategory.VM;
        diag.log(category, "beginRecording");
        diag.log(category, "startSpeechSession (fresh helper)");
        // The old collection is cancelled before its engine is cancelled and released below.
        kotlinx.coroutines.Job listenJob = viewModel.listenJob;
        if (listenJob != null) {
            listenJob.cancel(null);
        }
        SpeechEngine current = viewModel.recorder;
        if (current != null) {
            current.cancel();
        }
        // The field is read again after cancel, so the engine that was cancelled is also the one
        // released. The field is only overwritten later, from choice.
        SpeechEngine previous = viewModel.recorder;
        if (previous != null) {
            previous.release();
        }
        Application application = viewModel.e();
        // A missing key yields google, and the null check below covers a null result.
        String engine = application.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getString("stt_engine", "google");
        if (engine == null) {
            engine = "google";
        }
        boolean gigaamReady = ModelFiles.isModelDownloaded(application);
        boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(application);
        // Branches are tried in order. gigaam with the model on disk gets SherpaEngine. gigaam
        // without the model gets the platform recognizer if one is available. google gets the
        // platform recognizer if available, otherwise SherpaEngine if the model is on disk.
        // Anything else gets a SpeechRecognizerHelper regardless. For example, engine=gigaam with
        // the model missing and recognition unavailable fails all four tests and reaches the last
        // branch.
        boolean isGigaam = engine.equals("gigaam");
        SherpaEngineFactory factory = SherpaEngine.Companion;
        // Pair of the chosen engine and a description for the log
        Y1.h_2 choice;
        if (isGigaam && gigaamReady) {
            SherpaEngine sherpaEngine = factory.create(application);
            choice = new Y1.h_2(sherpaEngine, "GIGAAM (direct)");
        } else if (engine.equals("gigaam") && recognitionAvailable) {
            SpeechRecognizerHelper helper = new SpeechRecognizerHelper(application);
            choice = new Y1.h_2(helper, "GOOGLE (fallback from GIGAAM, model not downloaded)");
        } else if (engine.equals("google") && recognitionAvailable) {
            SpeechRecognizerHelper helper = new SpeechRecognizerHelper(application);
            choice = new Y1.h_2(helper, "GOOGLE (direct)");
        } else if (engine.equals("google") && gigaamReady) {
            SherpaEngine sherpaEngine = factory.create(application);
            choice = new Y1.h_2(sherpaEngine, "GIGAAM (fallback from GOOGLE, platform unavailable)");
        } else {
            SpeechRecognizerHelper helper = new SpeechRecognizerHelper(application);
            choice = new Y1.h_2(helper, "GOOGLE (last resort \u2014 will emit Failed)");
        }
        Log.i("RecognizerFactory",
                "create (Listen Mode): engine=" + engine + " google=" + recognitionAvailable + " gigaam=" + gigaamReady
                + " \u2192 " + choice.g);
        // The value cast to SpeechEngine becomes the controller's recorder, while choice.g went
        // only into the log line above.
        viewModel.recorder = (SpeechEngine) choice.f;
        // The collector Job is launched and stored before start is called, and keeping it on the
        // controller lets the next run cancel it at the top.
        viewModel.listenJob = v2.z_2.r(androidx.lifecycle.H.j(viewModel), null, null, new CollectRecognizerJob(viewModel, null), 3);
        SpeechEngine recorder = viewModel.recorder;
        if (recorder != null) {
            recorder.start();
        }
        // The timer is read in seconds from recording_timer, defaulting to 5, and zero or negative
        // values also become 5. For example, 2.5 gives 2500 ms, and the UI gets 2500 / 1000 = 2
        // whole seconds because long division truncates. A stored NaN passes the check and casts
        // to 0 ms.
        float timerSeconds = viewModel.e().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getFloat("recording_timer", 5.0F);
        long durationMs = (long) ((!(timerSeconds <= 0.0F) ? timerSeconds : 5.0F) * 1000);
        y2.W_2 uiState = viewModel._uiState;
        // The new state is a copy of the current value with the phase set to LISTENING and the
        // duration in whole seconds, and it is handed to uiState.k.
        uiState.k(null, UiState.copy((UiState) uiState.getValue(), Phase.LISTENING, null, 0, "", (int) (durationMs / 1000), 0, 0, 230));
        RecordingCue cue = viewModel.cue;
        if (cue != null) {
            cue.play();
        }
        // Both timer jobs are launched after the engine start and the cue, with the same
        // durationMs, and their Jobs are kept in timeoutJob and countdownJob.
        viewModel.timeoutJob = v2.z_2.r(androidx.lifecycle.H.j(viewModel), null, null, new RecordingTimeoutJob(durationMs, viewModel, null), 3);
        viewModel.countdownJob = v2.z_2.r(androidx.lifecycle.H.j(viewModel), null, null, new RecordingCountdownJob(durationMs, viewModel, null), 3);
        return Y1.x_2.a;
    }
}
