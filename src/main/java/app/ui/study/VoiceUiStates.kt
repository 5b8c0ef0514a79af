package app.ui.study

/**
 * Kotlin's way to make and copy the voice screen state (VoiceUiState is a Java value class): named
 * arguments, each defaulting to the current value. The assistant's jobs also name some fields by
 * other words: errorMessage is the error, transcript the partial text, recordingProgress and
 * recordingSecondsLeft the timer's progress and seconds left. hasAnswer follows from the result and
 * the microphone level (amplitude) is not kept, so those two change nothing.
 */
fun VoiceUiState(
    state: VoiceState = VoiceState.IDLE,
    timerSecondsLeft: Int = 0,
    result: ResultData? = null,
): VoiceUiState = VoiceUiState(state, "", "", 0f, timerSecondsLeft, result, false, null)

fun VoiceUiState.copy(
    state: VoiceState = this.state,
    partial: String = this.partial,
    recognizedPreview: String = this.recognizedPreview,
    timerProgress: Float = this.timerProgress,
    timerSecondsLeft: Int = this.timerSecondsLeft,
    result: ResultData? = this.result,
    isPlayingAnswer: Boolean = this.isPlayingAnswer,
    error: String? = this.error,
    errorMessage: String? = error,
    transcript: String = partial,
    recordingProgress: Float = timerProgress,
    recordingSecondsLeft: Int = timerSecondsLeft,
    hasAnswer: Boolean = result != null,
    amplitude: Float = 0f,
): VoiceUiState = VoiceUiState(
    state, transcript, recognizedPreview, recordingProgress, recordingSecondsLeft, result, isPlayingAnswer, errorMessage
)

/** True once an answer has come. */
val VoiceUiState.hasAnswer: Boolean get() = result != null
