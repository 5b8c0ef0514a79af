// Stand-in: the minified name of FontFamily; hands on to androidx.compose.ui.text.font.FontFamily.
package z0

import androidx.compose.ui.text.font.FontFamily

class q_2(@JvmField val fontFamily: FontFamily) {
    override fun equals(other: Any?): Boolean = this === other || (other is q_2 && other.fontFamily == fontFamily)
    override fun hashCode(): Int = fontFamily.hashCode()

    /**
     * Unlike FontFamily, this stub offers no field for FontFamily.Cursive.
     */
    companion object {
        /** FontFamily.Default. */
        @JvmField val a: q_2 = q_2(FontFamily.Default)
        /** FontFamily.SansSerif. */
        @JvmField val b: q_2 = q_2(FontFamily.SansSerif)
        /** FontFamily.Serif. */
        @JvmField val c: q_2 = q_2(FontFamily.Serif)
        /** FontFamily.Monospace. */
        @JvmField val d: q_2 = q_2(FontFamily.Monospace)
    }
}
