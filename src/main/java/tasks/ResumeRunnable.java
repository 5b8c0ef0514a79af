package tasks;

import android.media.MediaPlayer;

import app.speech.DiagCategory;
import app.speech.DiagLog;
import app.speech.MediaSessionController;
import app.speech.SilentAudioPlayer;

/**
 * Posted by MediaSessionController.attach() 4000 ms after each attach: restarts the silent loop if
 * it is not playing (unless a recording has paused it), then publishes the honest state.
 */
public final class ResumeRunnable implements Runnable {
    public final MediaSessionController controller;
    public final int kind;

    public ResumeRunnable(MediaSessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SilentAudioPlayer silent = controller.getAudioMode().silentPlayer;
        boolean playing;
        try {
            MediaPlayer player = silent.player;
            playing = player != null && player.isPlaying();
        } catch (Exception e) {
            playing = false;
        }
        // silent.playing marks a recording in progress; the loop stays paused then.
        if (!playing && !silent.playing) {
            DiagLog.log(DiagCategory.MODE, "resume silent loop");
            silent.startLooping();
        }
        controller.syncHonestState();
    }
}
