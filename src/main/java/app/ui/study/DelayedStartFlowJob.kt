package app.ui.study

import kotlinx.coroutines.delay

/**
 * Waits 800 ms, then restarts the owner's listening cycle.
 */
internal class DelayedStartFlowJob(private val owner: ListenModeViewModel) {
    suspend fun run() {
        delay(800L)
        owner.restartCycle()
    }
}
