/*
 * Waits for a confirm window read from prefs (4000 ms by default, clamped to 0–10000 ms), then
 * sends the recognized text. The class exposes the same function as a suspend lambda over a scope.
 */
package app.ui.study

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ConfirmSendJob(owner: AssistantViewModel, text: String) {
    val confirmWindowMs = owner.prefs.getInt("assistant_confirm_window_ms", 4000).toLong().coerceIn(0L, 10000L)
    delay(confirmWindowMs)
    val uiState = owner.state
    // If the state left CONFIRMING during the delay, nothing is sent; otherwise any running
    // timerJob is cancelled and replaced by the AskTextJob.
    if (uiState.value.state == VoiceState.CONFIRMING) {
        uiState.value = uiState.value.copy(state = VoiceState.PROCESSING, recognizedPreview = text)
        owner.timerJob?.cancel()
        owner.timerJob = owner.viewModelScope.launch { AskTextJob(owner, text) }
    }
}

/** The same job as Java launches it: new ConfirmSendJob(owner, text, null). */
class ConfirmSendJob(private val owner: AssistantViewModel, private val text: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfirmSendJob(owner, text)
}
