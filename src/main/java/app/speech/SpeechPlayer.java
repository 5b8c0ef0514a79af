package app.speech;

import android.content.Context;

import k2.a_2;

/** Speaks short prompts through the app's TtsEngine. */
public final class SpeechPlayer {
    public final TtsEngine tts;

    public SpeechPlayer(Context context) {
        this.tts = new TtsEngine(context);
    }

    /** onDone runs when the text is spoken, fails or is dropped. */
    public final void speak(String text, a_2 onDone) {
        tts.speak(text, onDone);
    }
}
