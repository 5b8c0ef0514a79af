package app.speech;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** Short beep that tells the user recording has started. */
public final class RecordingCue {
    public ToneGenerator tone;

    public final void play() {
        // Created on first use and kept; 80 of 100 volume on the media stream.
        if (tone == null) {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
