package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One more study repeat of the topic's audio at the repeat's speed, after a short pause. */
class ListenRepeatAudio(
    private val owner: ListenModeViewModel,
    private val audioPath: String,
    private val speed: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, audioPath: String, speed: Float, completion: Continuation<*>?) : this(owner, audioPath, speed)

    override suspend fun invoke(p1: CoroutineScope) {
        owner.DelayedPlayCoroutine(audioPath, speed)
    }
}
