package app.assistant

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext

// App helpers merged into one file facade (AppUtilsKt): small platform, coroutine and packing
// helpers, cached icons and screen composables.

/** Packs two ints into one Long, [first] in the high 32 bits and [second] in the low 32 bits. */
fun packIntPair(first: Int, second: Int): Long =
    (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/** Intent.getParcelableExtra(key, cls) on API 33 and up, the untyped form below it. */
@Suppress("DEPRECATION")
fun <T> getParcelableExtraCompat(intent: Intent, key: String, cls: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(key, cls)
    else cls.cast(intent.getParcelableExtra(key))

/** context + element: a coroutine context with one more element (for example a supervisor job). */
fun plusContext(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element

/** The cached Filled.PhotoLibrary icon; built on first use by the photo picker row. */
@JvmField
var photoLibraryIcon: vector.IconVector? = null

/** The Filled.Refresh icon shown on a reload button. */
fun getLoadIcon(): ImageVector = refreshIcon

private val refreshIcon: ImageVector by lazy {
    R2.l_2.icon(
        "Filled.Refresh",
        "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z"
    ).imageVector
}

/** The listening engine choice with the offline model (see app.ui.study.ListeningEngineSettings), under "stt_engine". */
@androidx.compose.runtime.Composable
fun SettingsScreen(prefs: android.content.SharedPreferences) {
    app.ui.study.ListeningEngineSettings(prefs)
}

/** The app-wide effect of the study screens: playback pauses when the headphones come off. */
@androidx.compose.runtime.Composable
fun StudyScreen() {
    app.ui.RegisterReceiverEffect()
}

/** Whether [position] (x and y packed as float bits, in root coordinates) lies within the attached node's bounds. */
fun isPointInsideText(node: Modifier.Node, position: Long): Boolean {
    if (!node.isAttached) return false
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    val origin = coordinates.positionInRoot()
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    return x >= origin.x && x <= origin.x + coordinates.size.width &&
        y >= origin.y && y <= origin.y + coordinates.size.height
}

/**
 * The app's "sh" mark, [size] dp square: a shadowed rounded tile with an accent outline and the letters centred
 * (drawn by TextMeasureDraw). Corner and letter size follow [size] (a quarter of it, and 0.45 of it in sp).
 */
@androidx.compose.runtime.Composable
fun TextMeasurerContent(size: Float, modifier: M.q_2) {
    val resolver = androidx.compose.ui.platform.LocalFontFamilyResolver.current
    val density = androidx.compose.ui.platform.LocalDensity.current
    val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
    val measurer = androidx.compose.runtime.remember(resolver, density, direction) {
        val minified = object : G0.b_2, androidx.compose.ui.unit.Density by density {}
        u0.H(z0.m_2(resolver), minified,
            if (direction == androidx.compose.ui.unit.LayoutDirection.Ltr) G0.k_2.Ltr else G0.k_2.Rtl, 8)
    }
    val letters = size * 0.45f
    val draw = app.ui.components.TextMeasureDraw(size / 4f, measurer, letters, R2.l_2.y(letters.toDouble()))
    androidx.compose.foundation.Canvas(modifier.size(size.dp)) {
        draw.invoke(V.d_2(this))
    }
}
