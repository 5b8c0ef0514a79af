/*
 * After 4 s, moves a ListenModeViewModel that is still in TRANSCRIBING to READY, so a
 * transcription that never reports back does not hold that phase. Any other phase is left as it
 * is. The two-argument constructor ignores the continuation.
 */
package app.ui.study

import app.speech.Diag
import app.speech.DiagCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TranscribingTimeoutJob(
    private val owner: ListenModeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        delay(4000L)
        if (owner.stateFlow.value.state == Phase.TRANSCRIBING) {
            Diag.log(DiagCategory.VM, "TRANSCRIBING timeout → READY")
            owner.stateFlow.value = owner.stateFlow.value.copy(state = Phase.READY)
        }
    }
}
