package app.ui.study

import app.compose.input.EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Hands every result of the speech engine of this turn to the view model (EventCollector case 3). */
class CollectRecognizerJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val results = owner.recorder?.statusFlow as StateFlow<Any?>? ?: return
        results.collect(EventCollector(owner, 3) as FlowCollector<Any?>)
    }
}
