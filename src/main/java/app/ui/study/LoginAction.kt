/*
 * Signs the user in with email and password and reports the result through two Compose states.
 * errorMessage gets a message shown to the user on failure, and loading is reset whatever happens.
 * The auth provider's token builds the API client passed to the login call. Network errors are
 * sorted by HTTP status, cancellation passes through, and any other error counts as no connection.
 */
package app.ui.study

import android.util.Log
import androidx.compose.runtime.MutableState
import app.auth.AuthProvider
import app.deck.AuthManager
import app.deck.ApiClient
import app.network.NetworkException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginAction(
    private val authApi: AuthProvider,
    private val loginRepository: AuthManager,
    private val email: String,
    private val password: String,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form SubmitActionLambda launches: the same arguments and the coroutine's continuation (unused). */
    constructor(
        authApi: AuthProvider, loginRepository: AuthManager, email: String, password: String,
        errorMessage: MutableState<String>, loading: MutableState<Boolean>, continuation: Continuation<*>?
    ) : this(authApi, loginRepository, email, password, errorMessage, loading)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val accessToken = this.authApi.getToken()
            val retrofit = ApiClient.create2(accessToken)
            this.loginRepository.login(retrofit, this.email, this.password)
        } catch (e: NetworkException) {
            val code = e.code
            // Codes 400, 401, 403 and 422 mean the credentials were rejected. Any other code, such
            // as 500, shows the generic try-later message.
            if (code == 400 || code == 401 || code == 403 || code == 422) {
                errorMessage.value = "Неверный email или пароль"
            } else {
                errorMessage.value = "Что-то пошло не так. Попробуй позже."
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // This is rethrown ahead of the generic catch, so a cancelled login is not shown as a
            // connection error.
            throw e
        } catch (e2: Exception) {
            Log.e("LoginScreen", "login failed", e2)
            errorMessage.value = "Нет подключения к интернету. Проверь соединение."
        } finally {
            // Runs after success, after each failure and on cancellation, so the form does not
            // stay in the loading state.
            loading.value = false
        }
    }
}
