// Stand-in: the minified name of DrawScope; hands on to androidx.compose.ui.graphics.drawscope.DrawScope.
package V

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val scope: DrawScope) {
    /** size, packed. */
    fun i(): Long = R2.l_2.i(scope.size.width, scope.size.height)
    /** dp.toPx(). */
    fun c0(dp: Float): Float = with(scope) { Dp(dp).toPx() }
    /** drawContext. */
    fun g0(): A0.q_2 = A0.q_2(scope.drawContext)

    companion object {
        /** drawRoundRect(color, topLeft = zero, size, cornerRadius, style (Fill when null)). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun w0(scope: d_2, color: Long, size: Long, cornerRadius: Long, style: e_2?, defaults: Int) {
            // The defaults mask is ignored in this stub: size and corner radius are always used as
            // passed and topLeft is always zero, where the real default-argument call would use
            // the defaults for set bits.
            scope.scope.drawRoundRect(
                Color(color.toULong()), Offset.Zero,
                Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = style?.style ?: Fill,
            )
        }
    }
}
