// Stand-in: the minified name of DrawContext (u() = size, H(size) sets it, m() = canvas, b = the transform, as K_2); hands on to androidx.compose.ui.graphics.drawscope.DrawContext.
package A0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class q_2(@JvmField val context: DrawContext) {
    /** The transform. */
    @JvmField val b: Any = K_2(context.transform, this)

    fun u(): Long = R2.l_2.i(context.size.width, context.size.height)
    fun H(size: Long) { context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())) }
    fun m(): T.q_2 = T.q_2(context.canvas)
}
