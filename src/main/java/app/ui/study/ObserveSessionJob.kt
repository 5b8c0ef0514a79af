/*
 * Forwards recognizer status changes to a StatusCollector; nothing happens without a recognizer.
 */
package app.ui.study

import kotlinx.coroutines.flow.drop

suspend fun ObserveSessionJob(owner: AssistantViewModel) {
    val statusFlow = owner.speechRecognizer?.statusFlow
    if (statusFlow != null) {
        // The first emission is skipped
        statusFlow.drop(1).collect(StatusCollector(owner, 2))
    }
}
