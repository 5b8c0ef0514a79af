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
        // Reached only if the server delete succeeded. Any failure replaces the whole uiState with
        // ErrorState.
        loadCourses()
        reloadCourses()
    } catch (e: NetworkException) {
        uiState.value = ErrorState(userMessage(parseErrorBody(e)))
    } catch (e: Exception) {
        uiState.value = ErrorState("Не удалось удалить. Проверьте интернет")
    }
}
