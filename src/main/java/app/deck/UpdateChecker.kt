package app.deck

import app.auth.AuthProvider
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * Tiny helper that asks the backend whether a newer version is available
 * for this app.
 */
class UpdateChecker(private val context: Context) {

    private val versionClient = AuthProvider(context)

    /**
     * Fetch the latest app version and compare against the local versionCode.
     *
     * Returns null when the check fails.
     */
    suspend fun checkForUpdate(): UpdateCheckResult? {
        return try {
            val current = try {
                // An unknown package reads as version 0, so any positive server versionCode
                // reports an update.
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (_: PackageManager.NameNotFoundException) {
                0
            }

            val baseUrl = versionClient.baseUrl()
            val service = ApiClient.create2(baseUrl)
            val info = service.getAppVersion("android")
            // Only a strictly higher server versionCode counts as an update. Any failure,
            // including the network call, returns null.
            UpdateCheckResult(
                current,
                info,
                info.versionCode > current,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("UpdateChecker", "update check failed: ${e.message}")
            null
        }
    }
}
