package app.ui.study

import app.deck.ApiClient

class PendingSyncFlusher(
    private val viewModel: CourseViewModel
) {
    suspend fun flush() {
        // Only refreshes the quota through a freshly created client.
        viewModel.authManager.refreshQuota(ApiClient.create(viewModel.baseUrl))
    }
}
