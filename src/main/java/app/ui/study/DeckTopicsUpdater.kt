/*
 * Sends a deck file's topics flag to the server, then reloads courses through the view model; a
 * failure in either step, other than cancellation, replaces the UI state with an error.
 */
package app.ui.study

import app.deck.ApiClient

/** Refreshes the course list after the topics-flag is flipped on a deck. */
class DeckTopicsUpdater(
    private val viewModel: CourseViewModel,
    private val deckId: String,
    private val sourceId: String,
    private val hideTopics: Boolean,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // The flag sent is the inverse of hideTopics, so hideTopics = true sends is_topics =
            // false.
            ApiClient.getInstance(viewModel.baseUrl)
                .flagSubjectFile(deckId, sourceId, mapOf("is_topics" to !hideTopics))
            viewModel.loadCourses()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.value = ErrorState(
                "Не удалось выполнить. Проверьте интернет"
            )
        }
    }
}
