package app.ui.study

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Counts elapsed seconds into the given state, starting from zero.
suspend fun TickerJob(state: MutableState<Int>) {
    val initialSteps = steps
    state.value = 0
    delay(1000L)
    // Never ends on its own; only cancelling the coroutine stops counting.
    while (true) {
        val currentSteps = steps
        state.value = state.value + 1
        delay(1000L)
    }
}
