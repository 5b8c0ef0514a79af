package app.ui.study

import kotlinx.coroutines.delay
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DelayedSpeakJob(owner: AssistantViewModel, file: File, speed: Float) {
    // Playback starts 1.5 s later; cancelling the job first skips it.
    delay(1500L)
    owner.startMp3Playback(file, speed)
}

/** The same job as Java launches it: new DelayedSpeakJob(owner, file, speed, null). */
class DelayedSpeakJob(private val owner: AssistantViewModel, private val file: File, private val speed: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedSpeakJob(owner, file, speed)
}
