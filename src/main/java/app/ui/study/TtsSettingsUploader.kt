/*
 * Sends the current TTS pause value to the server as a settings update. It is built as a coroutine
 * body, and the scope argument is ignored.
 */
package app.ui.study

import androidx.compose.runtime.MutableIntState
import app.deck.ApiClient

class TtsSettingsUploader(
    private val ttsPauseState: MutableIntState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ClickActionLambda launches: the state and the coroutine's continuation (unused). */
    constructor(ttsPauseState: MutableIntState, continuation: kotlin.coroutines.Continuation<*>?) : this(ttsPauseState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any error is swallowed, so the caller gets no failure signal and the local state stays
        // unchanged.
        try {
            val retrofit = ApiClient.create2(config.ServerUrlStore.getUrl())
            // intValue is read when the coroutine runs, not when the task is created.
            retrofit.updateSettings(mapOf(
                "tts_pause_period_ms" to this.ttsPauseState.intValue
            ))
        } catch (e: Exception) {
        }
    }
}
