package app.ui.study

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Однократно проверяет статус активной фоновой задачи.
 * Вызывается после загрузки колод, если в SharedPreferences есть активная задача.
 * Если "processing" → возобновляет поллинг.
 * Если "completed" → очищает task ID, обновляет деки.
 * Если "failed" → очищает task ID, показывает ошибку.
 */
suspend fun DeckListViewModel.PollTaskStatus(taskId: String) {
    // Any failure here, network error included, clears the active task instead of retrying.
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
    } catch (e: Exception) {
        clearActiveTask()
    }
}
