/*
 * Ends listening after the given delay, but only if the phase is still LISTENING when it wakes.
 */
package app.ui.study

import kotlinx.coroutines.delay

class StopListeningAfterDelay(
        private val delayMillis: Long,
        private val manager: ListenModeViewModel
    ) {
        suspend fun run() {
            delay(delayMillis)
            if (manager.uiState.value.state == ListenPhase.LISTENING) {
                manager.finishListening()
            }
        }
    }
