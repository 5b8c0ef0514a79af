package app.speech;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/**
 * Sets owner.ready only when status is 0 (TextToSpeech.SUCCESS).
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsEngine owner;

    public TtsInitListener(TtsEngine ttsEngine) {
        this.owner = ttsEngine;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            TextToSpeech textToSpeech = this.owner.tts;
            Integer languageResult = textToSpeech != null ? Integer.valueOf(textToSpeech.setLanguage(new Locale("ru", "RU"))) : null;
            // -1 and -2 mean missing data or an unsupported language. The engine is still marked
            // ready and uses its default voice.
            if ((languageResult != null && languageResult.intValue() == -1) || (languageResult != null && languageResult.intValue() == -2)) {
                Log.w("TextToSpeech", "Russian TTS not supported on this device, falling back to default");
            }
            TextToSpeech textToSpeech2 = this.owner.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setSpeechRate(1.0f);
            }
            this.owner.ready = true;
            return;
        }
        // On failure ready stays false, so every speak() call is dropped.
        Log.e("TextToSpeech", "TextToSpeech init failed: " + status);
    }
}
