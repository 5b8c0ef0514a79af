package app.ui.study

import app.speech.Diag
import app.speech.DiagCategory
import kotlinx.coroutines.delay

class TranscribingTimeoutJob(
    private val owner: ListenModeViewModel,
) {
    /**
     * After 4 seconds, forces READY only if the owner is still in TRANSCRIBING.
     */
    suspend fun run() {
        delay(4000L)
        if (owner.stateFlow.value.state == AssistantState.TRANSCRIBING) {
            Diag.log(DiagCategory.VM, "TRANSCRIBING timeout → READY")
            owner.stateFlow.value = owner.stateFlow.value.copy(state = AssistantState.READY)
        }
    }
}
