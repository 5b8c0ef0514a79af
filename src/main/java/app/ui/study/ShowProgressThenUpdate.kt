package app.ui.study

import kotlinx.coroutines.delay

/**
 * Увеличивает счётчик повторов, ждёт 1,5 с и снова запускает воспроизведение.
 */
private suspend fun ListenModeViewModel.ShowProgressThenUpdate(text: String, progress: Float) {
    val current = _state.value
    _state.value = current.copy(
        currentRepeat = repeatIndex + 1,
    )
    // The 1.5 s pause lets the new repeat count show before replay.
    delay(1500L)
    playAudio(text, progress)
}
