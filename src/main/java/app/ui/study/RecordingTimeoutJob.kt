package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the listening turn when the recording time has passed and the user is still LISTENING. */
class RecordingTimeoutJob(
    private val durationMs: Long,
    private val owner: ListenModeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(durationMs: Long, owner: ListenModeViewModel, completion: Continuation<*>?) : this(durationMs, owner)

    override suspend fun invoke(p1: CoroutineScope) {
        StopListeningAfterDelay(durationMs, owner).run()
    }
}
