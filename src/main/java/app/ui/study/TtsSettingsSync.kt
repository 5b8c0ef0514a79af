/*
 * Refreshes the user's quota, then copies the server's TTS pause period into shared preferences. A
 * quota failure propagates to the caller. A settings failure is ignored, and the stored value
 * stays as it was.
 */
package app.ui.study

import android.content.SharedPreferences
import app.deck.AuthManager
import app.deck.ApiClient

class TtsSettingsSync(
    private val authApi: AuthManager,
    private val preferences: SharedPreferences
) {
    suspend operator fun invoke() {
        var retrofit = ApiClient.create2(config.ServerUrlStore.getUrl())
        this.authApi.refreshQuota(retrofit)
        try {
            val retrofit2 = ApiClient.create2(config.ServerUrlStore.getUrl())
            val settings = retrofit2.getMySettings()
            this.preferences.edit().putInt("tts_pause_period_ms", settings.ttsPausePeriodMs).apply()
        } catch (e: Exception) {
        }
    }
}
