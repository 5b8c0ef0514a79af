package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restarts the current topic (RestartJobContinuation launches it once the listening session has stopped). */
class RestartTopicBlock(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        TopicReplayJob(owner).invoke(p1)
    }
}
