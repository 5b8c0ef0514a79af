package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After «Тема N»: plays the current topic's audio, from the cache or downloaded. */
class TopicSkipJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(PrepareTopicContinuation(owner, null))
    }
}
