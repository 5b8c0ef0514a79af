package app.speech;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

/**
 * The short beep that tells the user recording has begun (listen mode plays it once the state is
 * LISTENING).
 */
public final class RecordingCue {
    private static final int DURATION_MS = 150;

    public final void play() {
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, DURATION_MS);
            // Released after the tone has had time to sound.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(tone::release, DURATION_MS + 50);
        } catch (RuntimeException e) {
            // A device without a tone generator records without the cue.
            Log.w("RecordingCue", "cue unavailable: " + e.getMessage());
        }
    }
}
