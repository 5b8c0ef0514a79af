package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recognized text has been read back, which ends the listening turn: the confirm window
 * starts, and the topic search runs when it has passed.
 */
class ListenExitJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(RestartPlayback(owner, null))
    }
}
