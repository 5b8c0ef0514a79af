// Stand-in: the minified name of TextStyle (built from the fields the app sets); hands on to androidx.compose.ui.text.TextStyle.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class J_2(@JvmField val style: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
     * textAlign, lineHeight); a set bit in [defaults] (the real constructor's default mask: 0 color, 1 fontSize,
     * 2 fontWeight, 3 fontStyle, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight) leaves that field at its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: z0.y_2?, fontStyle: z0.u_2?, fontFamily: z0.q_2?,
        fontFeatureSettings: String?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else R2.l_2.textUnit(fontSize),
            fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight?.fontWeight,
            fontStyle = if (defaults and (1 shl 3) != 0) null else fontStyle?.fontStyle,
            fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily?.fontFamily,
            fontFeatureSettings = if (defaults and (1 shl 6) != 0) null else fontFeatureSettings,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else R2.l_2.textUnit(letterSpacing),
            textAlign = if (defaults and (1 shl 15) != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else F0.i_2.textAlign(textAlign),
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else R2.l_2.textUnit(lineHeight),
        )
    )

    /** The style's span part. */
    @JvmField val a: B_2 = B_2(style.toSpanStyle())

    /** color, packed. */
    fun b(): Long = style.color.value.toLong()

    override fun equals(other: Any?): Boolean = this === other || (other is J_2 && other.style == style)
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()
}
