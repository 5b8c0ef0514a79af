package app.ui.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies of listen mode that Java launches as `new X(captured..., continuation)`.
 * The continuation argument is the one Java's launch passes as null; each body runs in the
 * coroutine that launch starts.
 */

/** After «Говорите»: begins a listening turn (engine, collector, cue, timeout and countdown). */
class ListenStartJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(StartListeningJob(owner, null))
    }
}
