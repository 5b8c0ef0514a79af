// Stand-in: the minified name of Color.Companion and Color.copy/alpha; hands on to androidx.compose.ui.graphics.Color.
package T

import androidx.compose.ui.graphics.Color

class t_2 private constructor() {
    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White. */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.alpha. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
