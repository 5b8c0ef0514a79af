/*
 * Decrements a countdown once per second from the whole seconds in durationMs, writing it to state
 * only during LISTENING; under 1000 ms it returns at once.
 */
package app.ui.study

import kotlinx.coroutines.delay

suspend fun CountdownJob(durationMs: Long, headset: ListenModeViewModel) {
    var remaining = (durationMs / 1000).toInt()
    if (remaining <= 0) {
        return
    }
    while (true) {
        delay(1000L)
        remaining--
        val stateFlow = headset.stateFlow
        if (stateFlow.value.state == Phase.LISTENING) {
            stateFlow.value = stateFlow.value.copy(listeningCountdown = remaining)
        }
        if (remaining <= 0) {
            return
        }
    }
}
