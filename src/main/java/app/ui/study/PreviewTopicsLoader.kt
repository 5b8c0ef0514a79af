/*
 * Requests a topic preview for one subject, sending its id under the subject_id key, and puts the
 * topics or an error into previewState. Cancellation is rethrown; a NetworkException gives the
 * parsed server message, and any other failure gives a fixed connection-check message.
 */
package app.ui.study

import app.assistant.parseErrorBody
import app.assistant.userMessage
import kotlin.coroutines.cancellation.CancellationException

class PreviewTopicsLoader(
    private val viewModel: DeckListViewModel,
    private val subjectId: String
) {
    suspend fun load() {
        try {
            val api = viewModel.createApi()
            val body = mapOf("subject_id" to subjectId)
            val response = api.previewFromCourse(body)
            viewModel.previewState.value = PreviewState(topics = response.topics)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            viewModel.previewState.value = PreviewState(error = e.parseErrorBody().userMessage())
        } catch (e: Exception) {
            viewModel.previewState.value = PreviewState(
                error = "Не удалось загрузить темы. Проверьте интернет"
            )
        }
    }
}
