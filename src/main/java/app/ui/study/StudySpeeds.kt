package app.ui.study

import android.content.SharedPreferences

// The per-pass speeds of study mode as the players read them ("study_speeds", comma separated).
// SettingsScreenKt gives the same under the names the Java screens call.

/** Three passes at normal speed, when no speeds are stored. */
internal val defaultStudySpeeds: List<Float> = listOf(1.0f, 1.0f, 1.0f)

internal const val STUDY_SPEEDS_KEY = "study_speeds"

/** The stored per-pass speeds, or the defaults. */
fun loadStudySpeeds(prefs: SharedPreferences): List<Float> {
    val raw = prefs.getString(STUDY_SPEEDS_KEY, null) ?: return defaultStudySpeeds
    val speeds = raw.split(',').mapNotNull { it.trim().toFloatOrNull() }
    return speeds.ifEmpty { defaultStudySpeeds }
}
