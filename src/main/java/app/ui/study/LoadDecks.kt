/*
 * Loads courses and decks from the server into taskState and falls back to locally built decks
 * when the server fails. It also resumes checking a task whose ID was saved in preferences. The
 * class wraps the extension as a suspend lambda for a launch.
 */
package app.ui.study

import androidx.lifecycle.viewModelScope
import app.assistant.parseErrorBody
import app.assistant.userMessage
import app.deck.ApiClient
import app.network.NetworkException
import com.pelvonix.app.network.models.Subject
import kotlinx.coroutines.launch

/**
 * Загружает курсы, колоды и активную задачу.
 */
private suspend fun DeckListViewModel.LoadDecks() {
    // Clearing error here keeps a message from an earlier load from showing alongside the spinner.
    taskState.value = taskState.value.copy(isLoading = true, error = null)
    val courses: List<Subject>?
    val decks: List<DeckSummary>?
    try {
        courses = ApiClient.create(baseUrl).getSubjects()
        // Колоды с сервера
        val serverDecks = createApi().getDecks()
        taskRepository.refreshQuota(ApiClient.create(baseUrl))
        // An empty server list falls back to the local list. For example, no server decks and two
        // local ones gives two decks, while both empty keeps the empty server list.
        decks = serverDecks.ifEmpty { buildDeckList().ifEmpty { serverDecks } }
        taskState.value = taskState.value.copy(isLoading = false, courses = courses, decks = decks)

        val savedTaskId = prefs.getString("active_task_id", null)
        if (savedTaskId != null) {
            // Launched as a separate coroutine so that the status check does not hold up this
            // load; PollTaskStatus catches its own failures and keeps the saved ID.
            viewModelScope.launch { PollTaskStatus(savedTaskId) }
        }
    } catch (e: NetworkException) {
        // Берём локальные колоды
        val localDecks = buildDeckList()
        if (localDecks.isNotEmpty()) {
            taskState.value = taskState.value.copy(isLoading = false, courses = emptyList(), decks = localDecks)
        } else {
            taskState.value = taskState.value.copy(isLoading = false, error = userMessage(parseErrorBody(e)))
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        val localDecks = buildDeckList()
        if (localDecks.isNotEmpty()) {
            taskState.value = taskState.value.copy(isLoading = false, courses = emptyList(), decks = localDecks)
        } else {
            taskState.value = taskState.value.copy(isLoading = false, error = "Нет подключения к интернету")
        }
    }
}

/** The load as the coroutine body that refreshDecks launches. */
class LoadDecks(private val viewModel: DeckListViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.LoadDecks()
}
