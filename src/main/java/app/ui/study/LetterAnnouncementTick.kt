package app.ui.study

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
