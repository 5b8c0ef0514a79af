package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Plays the current topic again from its start: whatever plays stops, then «Тема N» and its audio. */
class TopicReplayJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        if (owner.currentTopic() == null) return
        owner.resetState()
        owner.launchTopic()
    }
}
