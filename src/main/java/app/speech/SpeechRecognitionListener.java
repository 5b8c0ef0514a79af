package app.speech;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import java.util.ArrayList;

import Z1.r_2;
import t2.f_2;

/**
 * Forwards recognizer callbacks into helper.stateFlow. Both terminal callbacks, onError and
 * onResults, clear helper.active, so a later start() is not blocked by the finished session.
 */
public final class SpeechRecognitionListener implements RecognitionListener {
    public final SpeechRecognizerHelper helper;

    public SpeechRecognitionListener(SpeechRecognizerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        Diag.instance.log(DiagCategory.SPEECH, "▶ onReadyForSpeech");
        this.helper.stateFlow.k(null, ReadyForSpeech.INSTANCE);
    }

    @Override
    public void onBeginningOfSpeech() {
        Diag.instance.log(DiagCategory.SPEECH, "▶ onBeginningOfSpeech");
        // Set here, and stop() calls stopListening only after it is set.
        this.helper.speechStarted = true;
        this.helper.stateFlow.k(null, BeginningOfSpeech.INSTANCE);
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        Diag.instance.log(DiagCategory.SPEECH, "▶ onEndOfSpeech");
    }

    @Override
    public void onError(int error) {
        String userMessage;
        // Cleared before the failure is published, so start() accepts a new session.
        this.helper.active = false;
        // Codes 1 and 2 share the network message. Code 5 and any unlisted code fall to the
        // default message.
        switch (error) {
            case 1:
            case 2:
                userMessage = "Нет интернета";
                break;
            case 3:
                userMessage = "Ошибка микрофона";
                break;
            case 4:
            default:
                userMessage = "Не удалось распознать речь";
                break;
            case 6:
                userMessage = "Не услышал вас, попробуйте ещё раз";
                break;
            case 7:
                userMessage = "Ничего не распознано, попробуйте ещё раз";
                break;
            case 8:
                userMessage = "Подождите немного";
                break;
            case 9:
                userMessage = "Нет разрешения на микрофон";
                break;
        }
        Log.w("SpeechRecognizer", "SpeechRecognizer error: " + error + " — " + userMessage);
        Diag.instance.log(DiagCategory.SPEECH, "✗ onError code=" + error);
        this.helper.stateFlow.k(null, new FailedResult(error, userMessage));
    }

    @Override
    public void onResults(Bundle results) {
        // A null bundle, list or entry all end up as empty text below.
        String utteranceText = null;
        this.helper.active = false;
        if (results != null) {
            ArrayList<String> arrayList = results.getStringArrayList("results_recognition");
            if (arrayList != null) {
                String str = (String) r_2.v0(arrayList);
                if (str != null) {
                    utteranceText = f_2.T0(str).toString();
                }
            }
        }
        if (utteranceText == null) {
            utteranceText = "";
        }
        // Empty text is published as the same failure code 7 and message that onError uses, so
        // callers handle one no-match path.
        if (!(utteranceText.length() > 0)) {
            Diag.instance.log(DiagCategory.SPEECH, "✗ onResults EMPTY → NO_MATCH");
            this.helper.stateFlow.k(null, new FailedResult(7, "Ничего не распознано, попробуйте ещё раз"));
        } else {
            Diag.instance.log(DiagCategory.SPEECH, "✓ onResults '" + f_2.R0(40, utteranceText) + "'");
            this.helper.stateFlow.k(null, new FinalTextResult(utteranceText));
        }
    }

    @Override
    public void onPartialResults(Bundle results) {
        String utteranceText = null;
        if (results != null) {
            ArrayList<String> arrayList = results.getStringArrayList("results_recognition");
            if (arrayList != null) {
                String str = (String) r_2.v0(arrayList);
                if (str != null) {
                    utteranceText = f_2.T0(str).toString();
                }
            }
        }
        if (utteranceText == null) {
            utteranceText = "";
        }
        // Empty partials publish nothing and leave the previous state in place.
        if (utteranceText.length() > 0) {
            Diag.instance.log(DiagCategory.SPEECH, "… partial '" + f_2.R0(30, utteranceText) + "'");
            this.helper.stateFlow.k(null, new PartialTextResult(utteranceText));
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
