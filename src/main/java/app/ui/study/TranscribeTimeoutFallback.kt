/*
 * Gives a streaming recognizer five seconds to deliver a final result; if the state is still
 * TRANSCRIBING by then, it cancels transcription and falls back to the last partial text.
 */
package app.ui.study

import app.speech.Diag
import app.speech.DiagCategory
import kotlinx.coroutines.delay

class TranscribeTimeoutFallback(private val manager: AssistantViewModel) {
    suspend fun run(): Unit {
        delay(5000L)
        if (manager.state.value.state == VoiceState.TRANSCRIBING) {
            // No final result in time: use the last partial text, if any
            val partial = manager.lastPartialText.trim()
            Diag.log(DiagCategory.VM, "alt timeout (5s) → fallback partial='${partial.take(40)}'")
            manager.cancelTranscription()
            if (partial.isNotBlank()) {
                manager.onTranscribed(partial)
            } else {
                // A blank partial ends in IDLE with an error, and the headset controller is
                // started again.
                manager.state.value = manager.state.value.copy(
                    state = VoiceState.IDLE,
                    error = "Не распознано, попробуйте ещё раз",
                )
                manager.headsetController.start()
            }
        }
    }
}
