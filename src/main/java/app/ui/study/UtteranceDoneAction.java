/*
 * Callback run when a spoken prompt finishes. It logs the flow id, then starts recording through a
 * StartAssistantRecording job only if that id still equals playbackGeneration and the voice state
 * is ANNOUNCING.
 */
package app.ui.study;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.speech.Diag;
import app.speech.DiagCategory;

public final class UtteranceDoneAction implements k2.a_2 {
   public final long flowId;
   public final AssistantViewModel viewModel;

   public UtteranceDoneAction(long flowId, AssistantViewModel viewModel) {
      this.flowId = flowId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      long flowId = this.flowId;
      AssistantViewModel viewModel = this.viewModel;
      Diag.INSTANCE.log(DiagCategory.TTS, "\"Говорите\" onDone flow=" + flowId);
      // Both checks must pass. For example, flow 4 finishing after playbackGeneration has moved to
      // 5 only logs, and so does any finish that arrives when the state is no longer ANNOUNCING.
      if (flowId == viewModel.playbackGeneration && ((VoiceUiState) viewModel.state.getValue()).state == VoiceState.ANNOUNCING) {
         Diag.INSTANCE.log(DiagCategory.VM, "startRecording()");
         v2.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new StartAssistantRecording(viewModel, null), 3);
      }
      return Unit.INSTANCE;
   }
}
