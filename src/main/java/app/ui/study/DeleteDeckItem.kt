/*
 * Deletes one file from a subject on the server and reloads the course lists; the class binds the
 * view model, deck ID and item ID into a suspend lambda that a launch can run.
 */
package app.ui.study

import app.deck.ApiClient

/**
 * Удаляет отдельный файл из колоды (вызывает сервер).
 */
private suspend fun CourseViewModel.DeleteDeckItem(deckId: String, itemId: String) {
    try {
        val api = ApiClient.create(baseUrl)
        api.deleteSubjectFile(deckId, itemId)
        loadCourses()
        reloadCourses()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure other than cancellation, network errors included, ends here with one fixed
        // message, and the reloads above are skipped.
        uiState.value = ErrorState("Не удалось выполнить. Проверьте интернет")
    }
}

/** The file delete as the coroutine body that FilenameHandler launches. */
class DeleteDeckItem(private val viewModel: CourseViewModel, private val deckId: String, private val itemId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.DeleteDeckItem(deckId, itemId)
}
