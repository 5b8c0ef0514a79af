/*
 * Completion listener for an MP3 file played through AssistantViewModel. Outside study mode, it
 * resets the voice UI state, gives audio focus back to the headset controller and releases the
 * player. In study mode, it replays the file until playRetries reaches the study_repeats setting
 * (default 3), picking each replay's speed from the stored study speeds.
 */
package app.ui.study;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.List;

import app.speech.Diag;
import app.speech.DiagCategory;
import app.speech.MediaSessionController;

public final class Mp3CompletionListener implements MediaPlayer.OnCompletionListener {
   public final AssistantViewModel viewModel;
   public final File file;

   public Mp3CompletionListener(AssistantViewModel viewModel, File file) {
      this.viewModel = viewModel;
      this.file = file;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      AssistantViewModel viewModel = this.viewModel;
      File file = this.file;
      SharedPreferences prefs = viewModel.prefs;
      Diag.INSTANCE.log(DiagCategory.MP, "onMp3Finished study=" + prefs.getBoolean("study_mode_enabled", false));
      boolean studyMode = prefs.getBoolean("study_mode_enabled", false);
      y2.W_2 state = viewModel.state;
      MediaSessionController headsetController = viewModel.headsetController;
      if (!studyMode) {
         // copy$default with mask 191 (binary 10111111) keeps every field except the seventh,
         // which is set to false.
         state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0F, 0, null, false, null, 191));
         headsetController.reclaimFocus();
         headsetController.start();
         mp.release();
         // Clearing the field after release means no later code sees a released player.
         viewModel.mediaPlayer = null;
      } else if (++viewModel.playRetries >= prefs.getInt("study_repeats", 3)) {
         viewModel.playRetries = 0;
         state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0F, 0, null, false, null, 191));
         headsetController.reclaimFocus();
         headsetController.start();
         mp.release();
         viewModel.mediaPlayer = null;
      } else {
         List speeds = StudySettings.loadStudySpeeds(prefs);
         // The incremented count indexes the speed list, so the first replay uses element 1. If
         // the list is too short for that index, speed 1.0 is used.
         float speed = viewModel.playRetries < speeds.size() ? ((Number) speeds.get(viewModel.playRetries)).floatValue() : 1.0F;
         // The player is not released on this path; DelayedSpeakJob receives the file and the
         // chosen speed for the next pass.
         v2.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedSpeakJob(viewModel, file, speed, null), 3);
      }
   }
}
