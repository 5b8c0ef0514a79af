/*
 * Sends an account-deletion request to the server URL from the store and reports the result
 * through the callback and Compose states: success calls onDeleted, and each failure clears
 * loading and sets a user-facing message.
 */
package app.ui.study

import androidx.compose.runtime.MutableState
import app.assistant.parseErrorBody
import app.assistant.userMessage
import app.deck.ApiClient
import app.network.NetworkException

class DeleteDataCoroutine(
    private val onDeleted: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun run() {
        try {
            ApiClient.create(config.ServerUrlStore.getUrl())
                .deleteAccount(
                    mapOf("confirm" to "DELETE"),
                )
            // Only the failure branches reset loading, so on success the flag stays as the caller
            // left it.
            onDeleted()
        } catch (e: NetworkException) {
            loading.value = false
            errorMessage.value = e.parseErrorBody().userMessage()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            loading.value = false
            errorMessage.value = "Не удалось удалить. Проверь интернет и попробуй ещё раз."
        }
    }
}
