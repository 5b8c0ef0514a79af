/*
 * Shows the next repeat number, waits 1.5 s, then plays only if still PLAYING.
 */
package app.ui.study

import kotlinx.coroutines.delay

suspend fun ListenModeViewModel.DelayedPlayCoroutine(text: String, speed: Float) {
        uiState.value = uiState.value.copy(currentRepeat = repeatIndex + 1)
        delay(1500)
        if (uiState.value.state == Phase.PLAYING) playAudio(text, speed)
    }
