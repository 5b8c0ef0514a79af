/*
 * Asks the server to generate a deck, saves the returned task ID and starts polling it, writing an
 * error into taskState on failure; the class binds the view model and request into a suspend
 * lambda for a launch.
 */
package app.ui.study

import androidx.lifecycle.viewModelScope
import app.assistant.parseErrorBody
import app.assistant.userMessage
import app.network.NetworkException
import com.pelvonix.app.network.models.GenerateDeckRequest
import kotlinx.coroutines.launch

/**
 * Запускает генерацию колоды и начинает поллинг задачи.
 * isPreparing НЕ ставим.
 */
private suspend fun DeckListViewModel.StartGeneration(request: GenerateDeckRequest) {
    try {
        val api = createApi()
        val response = api.generateDeck(request)
        // Saved under the key that LoadDecks reads, so reopening the list can resume checking this
        // task through PollTaskStatus.
        prefs.edit().putString("active_task_id", response.taskId).apply()
        // Cancels any earlier poller so that only one job polls at a time through activeJob.
        activeJob?.cancel()
        activeJob = viewModelScope.launch { TaskStatusPoller(response.taskId) }
    } catch (e: NetworkException) {
        taskState.value = taskState.value.copy(
            isPreparing = false,
            error = userMessage(parseErrorBody(e)),
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        taskState.value = taskState.value.copy(
            isPreparing = false,
            error = "Не удалось начать подготовку. Проверь интернет",
        )
    }
}

/** The start as the coroutine body that «Начать подготовку» launches. */
class StartGeneration(private val viewModel: DeckListViewModel, private val request: GenerateDeckRequest, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.StartGeneration(request)
}
