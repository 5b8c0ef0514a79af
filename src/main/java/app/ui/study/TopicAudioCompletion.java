/*
 * A completion listener for one topic's audio clip. In study mode, if more plays remain, it
 * launches AttemptRetryDelay to play again and leaves the player alive. Otherwise it clears and
 * restarts the view model's MediaSessionController, sets the state to WAITING, and releases the
 * finished player. It reads the repeat total from the current UiState3 each time it fires.
 */
package app.ui.study;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import app.speech.MediaSessionController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopicAudioCompletion implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioSummaryViewModel owner = this.owner;
        String audioPath = this.audioPath;
        MutableStateFlow state = owner.uiState;
        // Read at completion, not at start, so a change to totalRepeats during playback affects
        // this decision.
        int repeatCount = ((UiState3) state.getValue()).totalRepeats;
        if (owner.isStudyModeEnabled()) {
            int index = this.index;
            // With totalRepeats 3: index 0 and 1 replay, index 2 ends; a total of 1 or less ends
            // after the first play.
            if (index + 1 < repeatCount) {
                // The new job goes into playbackJob without cancelling the previous one.
                owner.playbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(owner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AttemptRetryDelay(owner, audioPath, index));
                return;
            }
        }
        MediaSessionController listener = owner.listener;
        if (listener != null) {
            // Cleared then started on the same controller, read fresh from the field each time.
            listener.clear();
        }
        MediaSessionController listener1 = owner.listener;
        if (listener1 != null) {
            listener1.start();
        }
        state.setValue(UiState3.copy((UiState3) state.getValue(), PlaybackStep.WAITING, null, 0, 0, 0, null, false, 254));
        // Releases the instance the callback was given, then clears the field so no released
        // player is reused.
        mediaPlayer.release();
        owner.mediaPlayer = null;
    }

    public final AudioSummaryViewModel owner;
    public final String audioPath;
    /**
     * Zero-based count of plays already made for this clip, compared with totalRepeats above.
     */
    public final int index;

    public TopicAudioCompletion(AudioSummaryViewModel owner, String audioPath, int index) {
        this.owner = owner;
        this.audioPath = audioPath;
        this.index = index;
    }
}
