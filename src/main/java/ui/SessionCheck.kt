package ui

import android.util.Log
import app.deck.ApiClient
import app.deck.AuthManager
import config.ServerUrlStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The server half of the session check on resume, run once the stored token has passed the local
 * checks: the profile is fetched again from the server (`/api/auth/me`, which signs out when the
 * subscription has ended) and then the quota (`/api/me/quota`). Network failures keep the session.
 */
class SessionCheck(
    private val serverUrlStore: ServerUrlStore,
    private val authManager: AuthManager,
) : suspend (CoroutineScope) -> Unit {
    /** The form LifecycleRefreshObserver launches: the same arguments and the continuation (unused). */
    constructor(serverUrlStore: ServerUrlStore, authManager: AuthManager, continuation: Continuation<*>?) :
        this(serverUrlStore, authManager)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            authManager.refreshProfile(ApiClient.create2(serverUrlStore.baseUrl()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SessionCheck", "profile refresh failed", e)
        }
    }
}
