package app.ui.study

import java.io.File

/**
 * Удаляет колоду на сервере и её локальные файлы.
 */
private suspend fun DeckListViewModel.DeleteDeckFiles(deckId: String) {
    try {
        createApi().deleteDeck(deckId)
    } catch (e: Exception) {}
    // Runs even if the server delete failed, because its errors are swallowed.
    File(File(deckRepository.context.filesDir, "decks"), deckId).deleteRecursively()
    refreshDecks()
}

/** The prepared deck's delete as the coroutine body that DeckLoadJob launches. */
class DeckFetchJob(private val viewModel: DeckListViewModel, private val deckId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.DeleteDeckFiles(deckId)
}
