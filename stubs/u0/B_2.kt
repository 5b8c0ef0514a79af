// Stand-in: the minified name of SpanStyle (built from the fields the app sets); hands on to androidx.compose.ui.text.SpanStyle.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class B_2(@JvmField val spanStyle: SpanStyle) {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); a set bit in [defaults]
     * (the real constructor's default mask, one bit per argument in this order) leaves that field at its default.
     * The app sets color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing and background.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: z0.y_2?, fontStyle: z0.u_2?, fontSynthesis: Any?, fontFamily: z0.q_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else R2.l_2.textUnit(fontSize),
            fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight?.fontWeight,
            fontStyle = if (defaults and (1 shl 3) != 0) null else fontStyle?.fontStyle,
            fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily?.fontFamily,
            fontFeatureSettings = if (defaults and (1 shl 6) != 0) null else fontFeatureSettings,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else R2.l_2.textUnit(letterSpacing),
            background = if (defaults and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        )
    )

    /** The foreground (c() = brush or null, a() = alpha). */
    class Foreground(private val spanStyle: SpanStyle) {
        fun c(): T.o_2? = spanStyle.brush?.let { T.o_2(it) }
        fun a(): Float = spanStyle.alpha
    }

    @JvmField val a: Foreground = Foreground(spanStyle)
    /** shadow. */
    @JvmField val n: T.L_2? = spanStyle.shadow?.let { T.L_2(it) }
    /** textDecoration. */
    @JvmField val m: F0.j_2? = spanStyle.textDecoration?.let { F0.j_2(it) }
    /** drawStyle. */
    @JvmField val p: V.e_2? = spanStyle.drawStyle?.let { V.e_2(it) }

    /** merge(other): other's set fields win. */
    fun c(other: B_2?): B_2 = if (other == null) this else B_2(spanStyle.merge(other.spanStyle))

    override fun equals(other: Any?): Boolean = this === other || (other is B_2 && other.spanStyle == spanStyle)
    override fun hashCode(): Int = spanStyle.hashCode()
}
