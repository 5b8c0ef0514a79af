/*
 * Deletes a subject on the server, reloads the course lists and maps failures to an ErrorState;
 * the class wraps that extension as a suspend lambda so a launch can run it with the view model
 * and deck ID bound.
 */
package app.ui.study

import app.assistant.parseErrorBody
import app.assistant.userMessage
import app.deck.ApiClient
import app.network.NetworkException

/**
 * Удаляет курс/колоду на сервере и перезагружает список.
 */
private suspend fun CourseViewModel.DeleteDeck(deckId: String) {
    try {
        val api = ApiClient.create(baseUrl)
        api.deleteSubject(deckId)
        loadCourses()
        reloadCourses()
    } catch (e: NetworkException) {
        uiState.value = ErrorState(userMessage(parseErrorBody(e)))
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancelling the launching scope is not swallowed by the generic catch
        // below and shown as an error.
        throw e
    } catch (e: Exception) {
        uiState.value = ErrorState("Не удалось удалить. Проверьте интернет")
    }
}

/** The course delete as the coroutine body that DeleteSubjectAction launches. */
class DeleteDeck(private val viewModel: CourseViewModel, private val deckId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.DeleteDeck(deckId)
}
