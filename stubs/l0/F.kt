// Stand-in: the minified name of the content draw scope a draw modifier receives; hands on to androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class F(@JvmField val scope: ContentDrawScope) {
    /** The draw context (i() = the size, packed). */
    class Context(private val scope: ContentDrawScope) {
        fun i(): Long = R2.l_2.i(scope.size.width, scope.size.height)
    }

    @JvmField val f: Context = Context(scope)

    /** drawContent(). */
    fun a() = scope.drawContent()

    /** dp.toPx(). */
    fun c0(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha). */
    @Suppress("UNUSED_PARAMETER")
    fun d(brush: T.o_2, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, defaults: Int) {
        scope.drawLine(
            brush.brush, offset(start), offset(end), strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            alpha = alpha,
        )
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
