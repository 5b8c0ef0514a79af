/*
 * A no-argument action whose index selects one of thirteen behaviours. It uses a target and an
 * argument captured at construction, and their types differ per index. The branches forward tab
 * clicks, dismiss an update prompt, tear down media sessions, start audio resolution, toggle or
 * delete subject files, set an upload mode, handle play and swipe input for an audio summary, call
 * a focus object before confirming, and log out. Every branch returns Y1.x_2.a; wrongly typed
 * captured values fail with ClassCastException.
 */
package app.ui2;

import app.deck.AuthManager;
import app.deck.LogoutReason;
import app.speech.MediaSessionController;
import app.ui.study.AlphabetViewModel;
import app.ui.study.Phase;
import app.ui.study.AudioSummaryViewModel;
import app.ui.study.AudioSummaryUiController;
import app.ui.study.ResolveAudioJob;
import app.ui.study.SettingsScreenKt;
import app.ui.study.UiState;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.H;

import com.pelvonix.app.MainActivity;
import com.pelvonix.app.network.models.AppVersionResponse;
import com.pelvonix.app.network.models.SubjectFile;

import java.util.List;

import kotlin.jvm.functions.Function1;

import y2.W_2;

public final class ScreenActionLambda implements k2.a_2, functions.ClickHandler {
   public final int index;
   public final Object target;
   public final Object argument;

   public ScreenActionLambda(Object target, Object argument, int index) {
      this.index = index;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Y1.x_2 unit = Y1.x_2.a;
      Object argument = this.argument;
      Object target = this.target;
      switch(this.index) {
      case 0: {
         Function1 onTabClick = (Function1)target;
         l2.j_2.f(onTabClick, "$onTabClick");
         TabItem tab = (TabItem)argument;
         l2.j_2.f(tab, "$tab");
         // Passes the tab's screen to the callback, not the TabItem itself.
         onTabClick.invoke(tab.screen);
         break;
      }
      case 1: {
         AppVersionResponse latest = (AppVersionResponse)target;
         l2.j_2.f(latest, "$latest");
         MutableState updatePrompt = (MutableState)argument;
         l2.j_2.f(updatePrompt, "$updatePrompt$delegate");
         // A mandatory update keeps the prompt; only a non-mandatory one is dismissed, by setting
         // the state to null.
         if(!latest.getMandatory()) {
            updatePrompt.setValue(null);
         }
         break;
      }
      case 2: {
         AlphabetViewModel viewModel = (AlphabetViewModel)target;
         // The session is released only if present and then cleared, so a repeated call does not
         // release it twice. The stored cancelCallback is then moved into MainActivity.onMediaKey
         // and cleared before the argument action runs.
         MediaSessionController sound = viewModel.mediaSession;
         if(sound != null) {
            sound.release();
         }

         viewModel.mediaSession = null;
         kotlin.jvm.functions.Function0 previousHandler = MainActivity.onMediaKey;
         MainActivity.onMediaKey = viewModel.cancelCallback;
         viewModel.cancelCallback = null;
         ((k2.a_2)argument).invoke();
         break;
      }
      case 3: {
         AlphabetViewModel viewModel = (AlphabetViewModel)target;
         l2.j_2.f(viewModel, "this$0");
         f1.a_2 scope = H.j(viewModel);
         kotlinx.coroutines.CoroutineDispatcher dispatcher = v2.F.a;
         // Hands a new ResolveAudioJob, built from the view model and the argument string, to
         // v2.z_2.r, together with the scope from H.j(viewModel) and A2.n_2.a.
         v2.z_2.r(scope, A2.n_2.a, null, new ResolveAudioJob(viewModel, (String)argument, null), 2);
         break;
      }
      case 4: {
         k2.a_2 onBack = (k2.a_2)argument;
         l2.j_2.f(onBack, "$onBack");
         ((AudioSummaryViewModel)target).reset();
         // The summary view model is reset before onBack runs.
         onBack.invoke();
         break;
      }
      case 5: {
         k2.d_2 onToggleFlag = (k2.d_2)target;
         l2.j_2.f(onToggleFlag, "$onToggleFlag");
         SubjectFile file = (SubjectFile)argument;
         l2.j_2.f(file, "$file");
         String filename = file.getFilename();
         Boolean isTopics = file.getIsTopics();
         // A null isTopics counts as false, so onToggleFlag always receives a plain boolean.
         onToggleFlag.invoke(filename, isTopics != null && isTopics.booleanValue());
         break;
      }
      case 6: {
         Function1 onDeleteFile = (Function1)target;
         l2.j_2.f(onDeleteFile, "$onDeleteFile");
         SubjectFile file = (SubjectFile)argument;
         l2.j_2.f(file, "$file");
         // Only the filename reaches the delete callback.
         onDeleteFile.invoke(file.getFilename());
         break;
      }
      case 7: {
         String tag = (String)target;
         l2.j_2.f(tag, "$tag");
         MutableState uploadMode = (MutableState)argument;
         l2.j_2.f(uploadMode, "$uploadMode$delegate");
         uploadMode.setValue(tag);
         break;
      }
      case 8: {
         AudioSummaryUiController viewModel = (AudioSummaryUiController)target;
         // Same teardown as index 2, applied to the summary controller. The state is reset first;
         // then the synthesizer is released and cleared, pendingCallback is moved into
         // MainActivity.onMediaKey, and the argument action runs.
         viewModel.resetState();
         MediaSessionController synthesizer = viewModel.synthesizer;
         if(synthesizer != null) {
            synthesizer.release();
         }

         viewModel.synthesizer = null;
         kotlin.jvm.functions.Function0 previousHandler = MainActivity.onMediaKey;
         MainActivity.onMediaKey = viewModel.pendingCallback;
         viewModel.pendingCallback = null;
         ((k2.a_2)argument).invoke();
         break;
      }
      case 9: {
         State uiState = (State)argument;
         l2.j_2.f(uiState, "$state$delegate");
         Phase current = ((UiState)uiState.getValue()).state;
         Phase playing = Phase.PLAYING;
         AudioSummaryUiController viewModel = (AudioSummaryUiController)target;
         // Acts as a toggle. In the PLAYING phase the controller state is reset; otherwise the
         // flow value is copied with phase PLAYING and passed to stateFlow.k, and then
         // announceTopic is called.
         if(current == playing) {
            viewModel.resetState();
         } else {
            W_2 stateFlow = viewModel.stateFlow;
            stateFlow.k(null, UiState.copy((UiState)stateFlow.getValue(), playing, null, 0, null, 0, 0, 0, 254));
            viewModel.announceTopic();
         }
         break;
      }
      case 10: {
         float offset = ((MutableFloatState)target).getFloatValue();
         AudioSummaryUiController viewModel = (AudioSummaryUiController)argument;
         // Only an offset beyond 150 in either direction acts. For example, -200 resets and moves
         // to the next topic, 200 resets and moves to the previous one, and -100 or exactly 150
         // does nothing.
         if(offset < -150.0F) {
            viewModel.resetState();
            viewModel.nextTopic();
         } else if(offset > 150.0F) {
            viewModel.resetState();
            viewModel.previousTopic();
         }
         break;
      }
      case 11: {
         R.h_2 focusManager = (R.h_2)target;
         l2.j_2.f(focusManager, "$focusManager");
         k2.a_2 onConfirm = (k2.a_2)argument;
         l2.j_2.f(onConfirm, "$onConfirm");
         androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2)focusManager;
         // focusManager must be an androidx.compose.ui.focus.b_2 or the cast fails. Its a(false,
         // 8, true) call runs before onConfirm.
         focusOwner.a(false, 8, true);
         onConfirm.invoke();
         break;
      }
      default: {
         AuthManager authManager = (AuthManager)target;
         l2.j_2.f(authManager, "$authManager");
         MutableState showLogoutDialog = (MutableState)argument;
         l2.j_2.f(showLogoutDialog, "$showLogoutDialog$delegate");
         List speeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
         // The dialog flag is cleared before logout, so it is already false even if logout throws.
         showLogoutDialog.setValue(Boolean.FALSE);
         authManager.logout(LogoutReason.USER_INITIATED);
      }
      }

      return unit;
   }
}
