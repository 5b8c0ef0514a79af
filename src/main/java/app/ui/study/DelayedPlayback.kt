package app.ui.study

import kotlinx.coroutines.delay

class DelayedPlayback(
    private val viewModel: PlayerViewModel,
    private val deckId: String,
    private val speed: Float
) {
    suspend operator fun invoke() {
        // Waits 1.5 s first; cancelling during the delay means playback never starts.
        delay(1500L)
        this.viewModel.startPlayback(this.deckId, this.speed)
    }
}
