package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ждёт паузу и переходит к следующей букве, если анонс всё ещё на этой букве.
 */
private suspend fun AlphabetViewModel.LetterAnnouncementTick(index: Int) {
    delay(letterDelayMillis())
    // Skip if the phase changed or another letter started during the delay.
    if (state.value.state == AnnouncePhase.ANNOUNCING_LETTERS
        && state.value.announcingLetterIndex == index) {
        announceLetter(index + 1)
    }
}

/** The tick as the coroutine body that DelayedLetterAnnounce launches (completion is the launch's own). */
class LetterAnnouncementTick(
    private val owner: AlphabetViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.LetterAnnouncementTick(index)
}
