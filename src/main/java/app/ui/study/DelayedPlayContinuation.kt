/*
 * Waits 300 ms, then sets the listen-mode state to PLAYING by copying the flow value, and finally
 * announces the topic.
 */
package app.ui.study

import kotlinx.coroutines.delay

class DelayedPlayContinuation(
    private val viewModel: ListenModeViewModel
) {
    /**
     * После delay — PLAYING + announceTopic.
     */
    suspend fun invoke() {
        delay(300)
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            state = ListenModeStatus.PLAYING
        )
        viewModel.announceTopic()
    }
}
