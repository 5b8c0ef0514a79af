package app.ui.study

import kotlinx.coroutines.delay
import java.io.File

suspend fun DelayedSpeakJob(owner: AssistantViewModel, file: File, speed: Float) {
    // Playback starts 1.5 s later; cancelling the job first skips it.
    delay(1500L)
    owner.startMp3Playback(file, speed)
}
