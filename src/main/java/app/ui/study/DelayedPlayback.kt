/*
 * Waits 1.5 seconds, then starts playback of the deck at the given speed. It can be launched as a
 * coroutine body, and the scope argument is ignored.
 */
package app.ui.study

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedPlayback(
    private val viewModel: PlayerViewModel,
    private val deckId: String,
    private val speed: Float
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, deckId: String, speed: Float, completion: Continuation<*>?) : this(viewModel, deckId, speed)
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the coroutine is cancelled during the wait, playback never starts.
        delay(1500L)
        this.viewModel.startPlayback(this.deckId, this.speed)
    }
}
