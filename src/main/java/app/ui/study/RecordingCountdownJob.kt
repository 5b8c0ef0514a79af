package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Counts the seconds left of the recording down on the screen. */
class RecordingCountdownJob(
    private val durationMs: Long,
    private val owner: ListenModeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(durationMs: Long, owner: ListenModeViewModel, completion: Continuation<*>?) : this(durationMs, owner)

    override suspend fun invoke(p1: CoroutineScope) {
        CountdownJob(durationMs, owner)
    }
}
