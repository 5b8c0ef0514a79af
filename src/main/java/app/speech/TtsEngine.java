package app.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import k2.a_2;
import l2.Intrinsics;

public final class TtsEngine {
    public long utteranceCounter;
    public boolean ready;
    public TextToSpeech tts;

    public TtsEngine(Context context) {
        Intrinsics.f(context, "context");
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public final void speak(String text, a_2 callback) {
        Intrinsics.f(text, "text");
        // The callback still runs on a drop, so callers waiting on it are released.
        if (!this.ready) {
            Log.w("TextToSpeech", "speak() called before TTS ready — dropping");
            callback.invoke();
            return;
        }
        // Ids run "pelvonix-1", "pelvonix-2", and so on, unique per engine instance.
        StringBuilder sb = new StringBuilder("pelvonix-");
        long counter = this.utteranceCounter + 1;
        this.utteranceCounter = counter;
        String utteranceId = sb.append(counter).toString();
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            // The listener is replaced for each utterance and queue mode 0 flushes the queue, so
            // only the latest utterance's callback can fire.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceCallback(utteranceId, callback));
        }
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.speak(text, 0, null, utteranceId);
        }
    }

    public final void stopSpeaking() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    /**
     * Afterwards tts is null and ready is false, so speak() drops requests.
     */
    public final void shutdown() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.shutdown();
        }
        this.tts = null;
        this.ready = false;
    }

    /** Stops the current utterance; the engine stays usable. */
    public final void stop() {
        stopSpeaking();
    }

    /** Same as speak: callback runs when the text is spoken, fails or is dropped. */
    public final void speak2(String text, a_2 callback) {
        speak(text, callback);
    }
}
