/*
 * Keeps the user's sign-in state in shared preferences under "auth_token" and "auth_user_profile",
 * and publishes it, the latest quota and the last logout reason as StateFlows. The starting auth
 * state is rebuilt from those stored values when the object is constructed. login stores the
 * server's token and profile and clears the cached decks when a different user id signs in.
 * refreshProfile re-reads the profile and may log out if the subscription has expired. logout
 * removes the token and profile. Both login and refreshProfile end with a best-effort
 * refreshQuota.
 */
package app.deck

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.pelvonix.app.network.models.LoginResponse
import com.pelvonix.app.network.models.QuotaInfo
import com.pelvonix.app.network.models.UserProfile
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import prefs.TlsVersion

/**
 * Both preference parameters receive the same TlsVersion.getInstance(context) result in
 * getInstance; all reads and writes shown go through prefs.
 */
class AuthManager(
    private val context: Context,
    @JvmField val prefs: TlsVersion,
    private val secondaryPrefs: TlsVersion
) {
    companion object {
        /**
         * Volatile so a value written inside the synchronized block is visible to threads that
         * read it without taking the lock.
         */
        @kotlin.jvm.Volatile @JvmField var instance: AuthManager? = null

        fun getInstance(context: Context): AuthManager {
            // Double-checked locking: the unlocked read is the fast path, and the second check
            // under the lock stops two racing callers from each building an instance; the
            // application context is stored rather than the caller's.
            return instance ?: synchronized(this) {
                instance ?: AuthManager(
                    context.applicationContext,
                    TlsVersion.getInstance(context),
                    TlsVersion.getInstance(context)
                ).also { instance = it }
            }
        }
    }
    private val apiClient = Gson()
    /**
     * A stored token gives SignedIn with the profile parsed from JSON; the profile is null when it
     * is missing or fails to parse, so SignedIn does not guarantee a profile.
     */
    private val authState = MutableStateFlow<AuthState>(
        prefs.sharedPreferences().getString("auth_token", null).let { token ->
            if (token != null) {
                val raw = prefs.sharedPreferences().getString("auth_user_profile", null)
                SignedIn(
                    token,
                    raw?.let { runCatching { apiClient.fromJson(it, com.pelvonix.app.network.models.UserProfile::class.java) }.getOrNull() }
                )
            } else {
                SignedOut
            }
        }
    )
    val authStateFlow: StateFlow<AuthState> = authState.asStateFlow()
    private val profileState = MutableStateFlow<QuotaInfo?>(null)
    val quotaFlow: StateFlow<QuotaInfo?> = profileState.asStateFlow()
    private val reasonState = MutableStateFlow<LogoutReason?>(null)
    val logoutReasonFlow: StateFlow<LogoutReason?> = reasonState.asStateFlow()
    /**
     * Read once at construction, default 0; nothing in this class writes it afterwards.
     */
    private val serverTimeState = MutableStateFlow(prefs.sharedPreferences().getLong("last_seen_server_time", 0L))

    /** Current in-memory profile if signed in; null otherwise. Cheap, no IO. */
    fun getCurrentProfile(): UserProfile? = (authState.value as? SignedIn)?.profile

    fun isSubscriptionActive(): Boolean {
        val profile = getCurrentProfile() ?: return false
        val expiresAt = profile.parseSubscriptionExpiresAt() ?: return false
        // Uses the later of the device clock and the last seen server time, e.g. device 900,
        // server 1200, expiry 1000 gives now 1200 and false, so a device clock behind the server
        // cannot extend the subscription.
        val now = maxOf(System.currentTimeMillis(), serverTimeState.value)
        return expiresAt.time > now
    }

    /** Обновляет quota; ошибки игнорируются. */
    suspend fun refreshQuota(api: ApiService) {
        // Checks the stored token rather than authState, so no request is made while signed out.
        if (prefs.sharedPreferences().getString("auth_token", null) == null) return
        // An exception or a null quota leaves the previous quota value in place.
        val q = runCatching { api.getQuota() }.getOrNull() ?: return
        profileState.value = q
    }


    suspend fun login(api: ApiService, email: String, password: String): LoginResponse {
        val trimmed = email.trim()
        // A failure here propagates before anything is stored or cleared.
        val response = api.login(trimmed, password)
        // Another user signs in: clear the previous user's deck cache
        val prevId = (prefs.sharedPreferences().getString("last_user_profile", null)
            ?: prefs.sharedPreferences().getString("auth_user_profile", null))?.let { raw ->
            runCatching { apiClient.fromJson(raw, UserProfile::class.java)?.id }.getOrNull()
        }
        // prevId prefers "last_user_profile", which logout keeps, so the deck cache is also
        // cleared when a different user signs in after a logout. With no stored or parsable
        // profile, prevId is null and nothing is deleted.
        if (prevId != null && prevId != response.user.id) {
            runCatching {
                // Any failure while deleting is logged and swallowed, so login still completes.
                val decksDir = File(DeckStorage.getInstance(context).context.filesDir, "decks")
                if (decksDir.exists()) {
                    decksDir.deleteRecursively()
                }
            }.exceptionOrNull()?.let {
                Log.w("AuthManager", "persistAuth: clear prev user cache failed", it)
            }
        }
        val token = response.accessToken
        val tokenEditor = prefs.sharedPreferences().edit()
        // A null token removes the key; authState still becomes SignedIn with a null token, and
        // later refreshQuota and refreshProfile calls return early.
        if (token == null) {
            tokenEditor.remove("auth_token")
        } else {
            tokenEditor.putString("auth_token", token)
        }
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the token check inside refreshQuota below already sees it.
        tokenEditor.apply()
        val rawProfile = apiClient.toJson(response.user)
        val profileEditor = prefs.sharedPreferences().edit()
        if (rawProfile == null) {
            profileEditor.remove("auth_user_profile")
        } else {
            profileEditor.putString("auth_user_profile", rawProfile)
            // This is the only write of "last_user_profile"; it survives logout and is what the
            // next login compares against.
            profileEditor.putString("last_user_profile", rawProfile)
        }
        profileEditor.apply()
        authState.value = SignedIn(response.accessToken, response.user)
        // Clears any earlier logout reason now that a user is signed in again.
        reasonState.value = null
        refreshQuota(api)
        return response
    }

    fun logout(reason: LogoutReason) {
        // "last_user_profile" is deliberately left, keeping the previous user id for the cache
        // check in login.
        prefs.sharedPreferences().edit().remove("auth_token").remove("auth_user_profile").apply()
        authState.value = SignedOut
        profileState.value = null
        reasonState.value = reason
    }

    suspend fun refreshProfile(api: ApiService) {
        // The token comes from preferences, not authState, and is reused in the new SignedIn
        // state.
        val token = prefs.sharedPreferences().getString("auth_token", null) ?: return
        // A failed profile fetch is swallowed and leaves state unchanged; quota is still refreshed
        // below.
        runCatching { api.getProfile() }.getOrNull()?.let { profile ->
            val raw = apiClient.toJson(profile)
            val editor = prefs.sharedPreferences().edit()
            if (raw == null) {
                editor.remove("auth_user_profile")
            } else {
                editor.putString("auth_user_profile", raw)
            }
            editor.apply()
            authState.value = SignedIn(token, profile)
            if (profile.subscriptionExpiresAt != null) {
                val expTime = profile.parseSubscriptionExpiresAt()
                // Unlike isSubscriptionActive, this compares against the device clock only. An
                // expiry that cannot be parsed also logs out, after which the refreshQuota call
                // below returns early because the token is gone.
                if (expTime == null || !expTime.after(Date())) {
                    logout(LogoutReason.SUBSCRIPTION_EXPIRED)
                }
            }
        }
        // Quota best-effort
        refreshQuota(api)
    }

    /** The name under which TokenStoreContinuation resumes [login]. */
    suspend fun init(api: ApiService, email: String, password: String): LoginResponse = login(api, email, password)

    /** The name under which SettingsStoreContinuation resumes [refreshQuota]. */
    suspend fun initSuspend(api: ApiService) = refreshQuota(api)
}
