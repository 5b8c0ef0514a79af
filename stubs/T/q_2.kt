// Stand-in: the minified name of the graphics Canvas (g = save, r = restore, o = clipRect); hands on to androidx.compose.ui.graphics.Canvas.
package T

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class q_2(@JvmField val canvas: Canvas) {
    fun g() = canvas.save()
    fun r() = canvas.restore()
    fun o(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
