// Stand-in: the minified holder of ColorKt and RectangleShape; hands on to androidx.compose.ui.graphics.
package T

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

class I_2 private constructor() {
    companion object {
        /** RectangleShape. */
        @JvmField val a: C0.l_2 = C0.ShapeOf(RectangleShape)

        /** Color(argb) as its packed value. */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** Color.White as its packed value. */
        @JvmStatic
        fun v(): Long = Color.White.value.toLong()
    }
}
