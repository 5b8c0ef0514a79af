/*
 * Fetches the subject list and stores it in the view model's UI state as a LoadedState. A
 * NetworkException becomes an ErrorState built from the parsed error body. Cancellation is
 * rethrown so that it is not shown as an error, and any other failure sets a fixed no-connection
 * message.
 */
package app.ui.study

import android.util.Log
import app.assistant.parseErrorBody
import app.assistant.userMessage
import app.deck.ApiClient

class CoursesUploader(
    private val viewModel: CourseViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        try {
            val subjects = ApiClient.create(viewModel.baseUrl).getSubjects()
            viewModel.uiState.value = LoadedState(subjects)
        } catch (e: NetworkException) {
            Log.w("CoursesVM", "upload HTTP ${e.code}: ${e.body}", e)
            viewModel.uiState.value = ErrorState(e.parseErrorBody().userMessage())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("CoursesVM", "upload failed (network/io)", e)
            viewModel.uiState.value = ErrorState("Нет подключения к интернету")
        }
    }
}
