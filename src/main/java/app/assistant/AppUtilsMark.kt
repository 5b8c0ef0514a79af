@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.assistant

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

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
