/*
 * No-argument action that runs one of twelve controller operations chosen by kind. These cover
 * topic navigation, button presses, and play/pause of the current MediaPlayer. They also cover
 * reset, and five jobs (replay, skip, exit, reload, start) that are handed to v2.z_2.r on the
 * controller's view model scope.
 */
package app.ui.study;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.speech.MediaSessionController;

public final class ListenModeAction implements k2.a_2 {
   public final int kind;
   public final AudioSummaryUiController owner;

   public ListenModeAction(AudioSummaryUiController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      AudioSummaryUiController owner = this.owner;
      // Kinds 1, 4 and 6 all call handleButtonPress. Any value outside 0 to 10 falls to the
      // default branch and starts ListenStartJob.
      switch(kind){
         case 0:
            owner.previousTopic();
            return unit;
         case 1:
            owner.handleButtonPress();
            return unit;
         case 2:
            owner.nextTopic();
            return unit;
         case 3:
            v2.z_2.r(ViewModelKt.getViewModelScope(owner), A2.n_2.a, null, new TopicReplayJob(owner, null), 2);
            return unit;
         case 4:
            owner.handleButtonPress();
            return unit;
         case 5:
            MediaPlayer player = owner.mediaPlayer;
            // A null mediaPlayer makes this kind do nothing.
            if (player != null) {
               try {
                  // A playing player is paused; otherwise it is started, and the synthesizer is
                  // started too if present. Pausing leaves the synthesizer alone.
                  if (player.isPlaying()) {
                     player.pause();
                  } else {
                     player.start();
                     MediaSessionController synthesizer = owner.synthesizer;
                     if (synthesizer != null) {
                        synthesizer.start();
                     }
                  }
               } catch (Exception e) {
                  // Any exception from the player, such as an illegal-state error, is logged as a
                  // warning and swallowed, so the action still returns Unit.
                  Log.w("ListenMode", "handleTopicPlayPause: MediaPlayer error: " + e.getMessage());
               }
            }
            return unit;
         case 6:
            owner.handleButtonPress();
            return unit;
         case 7:
            v2.z_2.r(ViewModelKt.getViewModelScope(owner), A2.n_2.a, null, new TopicSkipJob(owner, null), 2);
            return unit;
         case 8:
            owner.resetState();
            return unit;
         case 9:
            v2.z_2.r(ViewModelKt.getViewModelScope(owner), A2.n_2.a, null, new ListenExitJob(owner, null), 2);
            return unit;
         case 10:
            v2.z_2.r(ViewModelKt.getViewModelScope(owner), A2.n_2.a, null, new TopicsReloadJob(owner, null), 2);
            return unit;
         default:
            v2.z_2.r(ViewModelKt.getViewModelScope(owner), A2.n_2.a, null, new ListenStartJob(owner, null), 2);
            return unit;
      }
   }
}
