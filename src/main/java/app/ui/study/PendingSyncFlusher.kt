/*
 * Asks the view model's auth manager to refresh the quota, using an API client built for the view
 * model's base URL.
 */
package app.ui.study

import app.deck.ApiClient

class PendingSyncFlusher(
    private val viewModel: CourseViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = flush()

    suspend fun flush() {
        viewModel.authManager.refreshQuota(ApiClient.create(viewModel.baseUrl))
    }
}
