package app.ui.study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [CHECK_RETRY_DELAY_MS], then restarts playback at `attempt + 1`
 * if the UI is still in the PLAYING state.
 */
internal class AttemptRetryDelay(
    private val viewModel: AudioSummaryViewModel,
    private val deckId: String,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        delay(CHECK_RETRY_DELAY_MS)
        // The phase is checked after the delay, so no retry starts if it left PLAYING during the
        // wait.
        if (viewModel.uiState.value.state == AudioSummaryPhase.PLAYING) {
            viewModel.startPlayback(attempt + 1, deckId)
        }
    }

    private companion object {
        const val CHECK_RETRY_DELAY_MS = 1500L
    }
}
