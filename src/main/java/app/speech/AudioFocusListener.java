package app.speech;

import android.media.AudioManager;
import android.media.MediaPlayer;

import app.ui.UiHelpers;

/**
 * Pauses and resumes owner's player as audio focus changes.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final SilentAudioPlayer owner;

    public AudioFocusListener(SilentAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        SilentAudioPlayer player = this.owner;
        player.getClass();
        switch (focusChange) {
            // Transient losses (-3 can duck, -2 transient) only pause and keep the focus flags.
            case -3:
            case -2:
                Diag.instance.log(DiagCategory.FOCUS, "LOSS_TRANSIENT pause silent");
                try {
                    MediaPlayer p = player.player;
                    if (p != null && p.isPlaying()) {
                        MediaPlayer p2 = player.player;
                        if (p2 != null) {
                            p2.pause();
                        }
                    }
                } catch (Throwable e) {
                    // Player errors are wrapped and discarded so the callback never throws.
                    UiHelpers.toFailure(e);
                }
                break;
            // On a full loss, hasFocus and focusRequest are cleared so focus must be requested
            // again.
            case -1:
                Diag.instance.log(DiagCategory.FOCUS, "LOSS (full) reset flags");
                player.hasFocus = false;
                player.focusRequest = null;
                try {
                    MediaPlayer p3 = player.player;
                    if (p3 != null && p3.isPlaying()) {
                        MediaPlayer p4 = player.player;
                        if (p4 != null) {
                            p4.pause();
                        }
                    }
                } catch (Throwable e) {
                    UiHelpers.toFailure(e);
                }
                break;
            case 1:
                // On a gain, the player is started only when owner.playing is false.
                player.hasFocus = true;
                boolean doStart = !player.playing;
                DiagCategory category = DiagCategory.FOCUS;
                Diag.instance.log(category, "GAIN rec=" + player.playing + " resume=" + doStart);
                try {
                    if (doStart) {
                        MediaPlayer p5 = player.player;
                        if (p5 != null) {
                            p5.start();
                        }
                    }
                } catch (Throwable e) {
                    UiHelpers.toFailure(e);
                }
                break;
        }
    }
}
