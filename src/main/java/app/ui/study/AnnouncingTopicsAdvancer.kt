/*
 * Waits for the view model's announce delay, then moves the announcing index from expectedRound to
 * the next one. It does so only if the phase is still ANNOUNCING_TOPICS and the index has not
 * moved in the meantime, so an advancer left over from an earlier round changes nothing.
 */
package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnnouncingTopicsAdvancer(
    private val viewModel: AlphabetViewModel,
    private val expectedRound: Int
) : suspend (CoroutineScope) -> Unit {
    // As RestartTopicContinuation launches it; the completion is the launch's own.
    constructor(viewModel: AlphabetViewModel, expectedRound: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, expectedRound)

    override suspend fun invoke(scope: CoroutineScope) = advance()

    suspend fun advance() {
        delay(viewModel.announceDelayMillis())
        val current = viewModel.state.value
        if (current.state == AnnouncePhase.ANNOUNCING_TOPICS && viewModel.state.value.announcingTopicIndex == expectedRound) {
            viewModel.setAnnouncingTopicIndex(expectedRound + 1)
        }
    }
}
