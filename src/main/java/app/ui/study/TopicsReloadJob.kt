package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A late final result has been read back: the topics are searched again with that text after the
 * confirm window.
 */
class TopicsReloadJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(RestartPlayback(owner, null))
    }
}
