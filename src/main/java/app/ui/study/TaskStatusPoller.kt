/*
 * Polls a background task's status every five seconds until it reports completed or failed,
 * copying progress into taskState on each reply.
 */
package app.ui.study

import kotlinx.coroutines.delay

class TaskStatusPoller(
    private val viewModel: DeckListViewModel,
    private val taskId: String
) {
    suspend fun poll() {
        while (true) {
            // The wait comes before the request, so the first check happens five seconds after
            // polling starts.
            delay(5000)
            try {
                val status = viewModel.createApi().getTaskStatus(taskId)
                viewModel.taskState.value = viewModel.taskState.value.copy(
                    progressCurrent = status.progress,
                    progressTotal = status.total,
                    progressMessage = status.message ?: "Генерация..."
                )

                // Both end states clear the active task and the preparing flag before returning.
                // Completed also refreshes the decks, while failed keeps the server's error or a
                // default text.
                if (status.status == "completed") {
                    viewModel.clearActiveTask()
                    viewModel.taskState.value = viewModel.taskState.value.copy(isPreparing = false)
                    viewModel.refreshDecks()
                    return
                }

                if (status.status == "failed") {
                    viewModel.clearActiveTask()
                    viewModel.taskState.value = viewModel.taskState.value.copy(
                        isPreparing = false,
                        error = status.error ?: "Ошибка генерации"
                    )
                    return
                }
            } catch (e: Exception) {
                // Errors are ignored; polling continues
            }
        }
    }
}
