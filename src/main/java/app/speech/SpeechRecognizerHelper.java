package app.speech;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import y2.D_2;
import y2.W_2;

/**
 * Holds at most one SpeechRecognizer reference at a time and publishes every state through
 * stateFlow, which statusFlow wraps.
 */
public final class SpeechRecognizerHelper implements SpeechEngine {
    public final boolean available = true;

    public final D_2 statusFlow;
    public final W_2 stateFlow;
    public boolean active;
    public boolean speechStarted;
    public SpeechRecognizer recognizer;
    public final SpeechRecognitionListener listener;
    public final Context context;

    public SpeechRecognizerHelper(Application context) {
        this.context = context;
        this.stateFlow = y2.I_2.b(null);
        this.statusFlow = new D_2(this.stateFlow);
        this.listener = new SpeechRecognitionListener(this);
    }

    @Override
    public boolean isStreaming() {
        return this.available;
    }

    @Override
    public D_2 getStatusFlow() {
        return this.statusFlow;
    }

    @Override
    public void start() {
        // A second start() during an active session is ignored.
        if (this.active) {
            return;
        }
        this.stateFlow.j(null);
        // When recognition is unavailable, a code -1 failure is published and active stays false.
        if (!SpeechRecognizer.isRecognitionAvailable(this.context)) {
            this.stateFlow.k(null, new FailedResult(-1, "Распознавание речи недоступно на устройстве"));
            return;
        }
        // On-device recognizers need API 31, and PREFER_OFFLINE follows the same flag.
        boolean onDevice = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context);
        SpeechRecognizer newRecognizer = onDevice ? SpeechRecognizer.createOnDeviceSpeechRecognizer(this.context) : SpeechRecognizer.createSpeechRecognizer(this.context);
        newRecognizer.setRecognitionListener(this.listener);
        this.recognizer = newRecognizer;
        // Asks for one result in Russian with partials. Speech must run at least 10 s, and 4 s of
        // silence can end it.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "ru-RU").putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "ru-RU").putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extra.MAX_RESULTS", 1).putExtra("android.speech.extra.PREFER_OFFLINE", onDevice).putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 10000L).putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L).putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L);
        this.active = true;
        this.speechStarted = false;
        Diag.instance.log(DiagCategory.SPEECH, "helper.start lang=ru-RU onDevice=" + onDevice);
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.startListening(intent);
        }
    }

    @Override
    public void stop() {
        if (!this.active) {
            return;
        }
        Diag.instance.log(DiagCategory.SPEECH, "helper.stop hasBegun=" + this.speechStarted);
        // stop() before onBeginningOfSpeech does nothing; the session runs until the recognizer
        // ends it or cancel() is called.
        if (!this.speechStarted) {
            return;
        }
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }

    @Override
    public void cancel() {
        // Cancel also destroys the recognizer through release().
        Diag.instance.log(DiagCategory.SPEECH, "helper.cancel+destroy");
        this.active = false;
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
        }
        release();
    }

    @Override
    public void release() {
        // Safe to repeat: with no recognizer it only resets the fields.
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        this.recognizer = null;
        this.active = false;
    }
}
