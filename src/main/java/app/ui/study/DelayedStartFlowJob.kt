/*
 * Waits 800 ms and then calls restartCycle on the owner, as a coroutine body that can be launched
 * in a scope. The two-argument constructor ignores the continuation.
 */
package app.ui.study

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DelayedStartFlowJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        delay(800L)
        owner.restartCycle()
    }
}
