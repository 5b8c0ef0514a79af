package app.ui.study

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Однократно проверяет статус активной фоновой задачи.
 * Вызывается после загрузки колод, если в SharedPreferences есть активная задача.
 * Если "processing" → возобновляет поллинг.
 * Если "completed" → очищает task ID, обновляет деки.
 * Если "failed" → очищает task ID, показывает ошибку.
 */
suspend fun DeckListViewModel.PollTaskStatus(taskId: String) {
    // A failure here, network error included, keeps the active task saved so a later check can retry.
    try {
        val api = createApi()
        val task = api.getTaskStatus(taskId)

        // Any other status matches no branch and leaves the state and the saved task unchanged.
        when (task.status) {
            "processing" -> {
                val current = taskState.value
                taskState.value = current.copy(
                    isPreparing = true,
                    progressCurrent = task.progress,
                    progressTotal = task.total,
                    progressMessage = task.message ?: "Генерация...",
                )
                // Cancel the previous poller first so two loops don't poll side by side.
                activeJob?.cancel()
                activeJob = viewModelScope.launch { TaskStatusPoller(taskId) }
            }
            "completed" -> {
                clearActiveTask()
                refreshDecks()
            }
            "failed" -> {
                clearActiveTask()
                taskState.value = taskState.value.copy(
                    error = task.error ?: "Ошибка генерации"
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Keep the active task ID; its status is unknown, not failed.
    }
}
