/*
 * One MediaPlayer completion listener serves three view models, picked by kind: 0 is
 * AlphabetViewModel, 1 is PlayerViewModel, and any other value is AudioSummaryUiController. Each
 * branch follows the same rule using the "pelvonix_settings" preferences. With study mode off, a
 * clip plays once; the branch then ends playback and releases the player. With study mode on, the
 * owner's repeat counter is incremented. Once it reaches "study_repeats" (default 3), the counter
 * resets, playback ends and the player is released. Otherwise the current audio path is replayed
 * at the speed that StudySettings.getRepeatSpeeds lists for that repeat.
 */
package app.ui.study;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Fallback speed when the configured list has no entry for the current repeat; for
        // example, with speeds [1.0, 0.8] and repeatCount 2, the clip replays at 1.0.
        float speed = 1.0F;
        AndroidViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                // The cast relies on kind 0 only ever being paired with an AlphabetViewModel
                // owner; a mismatch throws ClassCastException here.
                AlphabetViewModel viewModel = (AlphabetViewModel) owner;
                if (!viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getBoolean("study_mode_enabled", false)) {
                    // The reload is launched first and the player is released after it; nulling
                    // the field keeps later code from touching a released MediaPlayer.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReloadTopicContinuation(viewModel, null));
                    MediaPlayer player = viewModel.player;
                    if (player != null) {
                        player.release();
                    }
                    viewModel.player = null;
                } else if (++viewModel.repeatCount >= viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getInt("study_repeats", 3)) {
                    // Reset so the next clip starts counting from zero.
                    viewModel.repeatCount = 0;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReloadTopicOnStartContinuation(viewModel, null));
                    MediaPlayer player = viewModel.player;
                    if (player != null) {
                        player.release();
                    }
                    viewModel.player = null;
                } else {
                    // replay the clip with the speed configured for this repeat
                    SharedPreferences sharedPreferences = viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
                    List speeds = StudySettings.getRepeatSpeeds(sharedPreferences);
                    // Index guard: repeats beyond the list's length keep the default speed instead
                    // of throwing IndexOutOfBoundsException.
                    if (viewModel.repeatCount < speeds.size()) {
                        speed = ((Number) speeds.get(viewModel.repeatCount)).floatValue();
                    }
                    String audioPath = viewModel.currentAudioPath;
                    // With no current path, nothing is replayed and the player is left as it is.
                    if (audioPath != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AlphabetRepeatAudio(viewModel, audioPath, speed, null));
                    }
                }
                return;
            }
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) owner;
                boolean studyMode = viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                        .getBoolean("study_mode_enabled", false);
                MutableStateFlow state = viewModel.uiState;
                if (!studyMode) {
                    // Unlike the other two branches, this one writes uiState directly in the
                    // completion callback instead of launching a coroutine to do it.
                    state.setValue(DeckViewState.copy((DeckViewState) state.getValue(), null, false, false, null, 123));
                    MediaPlayer player = viewModel.mediaPlayer;
                    if (player != null) {
                        player.release();
                    }
                    viewModel.mediaPlayer = null;
                } else if (++viewModel.repeatIndex
                        >= viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getInt("study_repeats", 3)) {
                    viewModel.repeatIndex = 0;
                    state.setValue(DeckViewState.copy((DeckViewState) state.getValue(), null, false, false, null, 123));
                    MediaPlayer player = viewModel.mediaPlayer;
                    if (player != null) {
                        player.release();
                    }
                    viewModel.mediaPlayer = null;
                } else {
                    SharedPreferences sharedPreferences = viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
                    List speeds = StudySettings.getRepeatSpeeds(sharedPreferences);
                    if (viewModel.repeatIndex < speeds.size()) {
                        speed = ((Number) speeds.get(viewModel.repeatIndex)).floatValue();
                    }
                    String audioPath = viewModel.audioPath;
                    if (audioPath != null) {
                        // EmptyCoroutineContext adds no dispatcher, so DelayedPlayback runs on the
                        // viewModelScope's own default dispatcher; the other branches name
                        // Dispatchers.getMain() explicitly.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedPlayback(viewModel, audioPath, speed, null));
                    }
                }
                return;
            }
            default: {
                AudioSummaryUiController viewModel = (AudioSummaryUiController) owner;
                if (!viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getBoolean("study_mode_enabled", false)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResetToReady(viewModel, null));
                    MediaPlayer player = viewModel.mediaPlayer;
                    if (player != null) {
                        player.release();
                    }
                    viewModel.mediaPlayer = null;
                } else if (++viewModel.repeatIndex
                        >= viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getInt("study_repeats", 3)) {
                    viewModel.repeatIndex = 0;
                    // The end of a study cycle launches SetReadyRepeatOne, whereas study mode off
                    // launches ResetToReady, so the two endings leave different values in the
                    // state.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetReadyRepeatOne(viewModel, null));
                    MediaPlayer player = viewModel.mediaPlayer;
                    if (player != null) {
                        player.release();
                    }
                    viewModel.mediaPlayer = null;
                } else {
                    SharedPreferences sharedPreferences = viewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
                    List speeds = StudySettings.getRepeatSpeeds(sharedPreferences);
                    if (viewModel.repeatIndex < speeds.size()) {
                        speed = ((Number) speeds.get(viewModel.repeatIndex)).floatValue();
                    }
                    String audioPath = viewModel.audioPath;
                    if (audioPath != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ListenRepeatAudio(viewModel, audioPath, speed, null));
                    }
                }
                return;
            }
        }
    }

    /**
     * Selects the branch in onCompletion; the owner's runtime class must match the cast that kind
     * leads to.
     */
    public final int kind;
    public final AndroidViewModel owner;

    public PlaybackCompletion(AndroidViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
