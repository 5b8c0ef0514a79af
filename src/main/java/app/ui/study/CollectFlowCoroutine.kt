/*
 * Passes synthesizer states to handleState; without a synthesizer, returns at once.
 */
package app.ui.study

import kotlinx.coroutines.flow.collect

suspend fun AudioSummaryUiController.CollectFlowCoroutine() {
        synthesizer?.stateFlow()?.collect { state -> handleState(state) } ?: return
    }
