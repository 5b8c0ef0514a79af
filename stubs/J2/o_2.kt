// Stand-in: the minified name of PathBuilder (the app builds its icons with it); hands on to androidx.compose.ui.graphics.vector.PathNode.
package J2

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class o_2(kind: Int, unused: Boolean) {
    /** The nodes built so far. */
    @JvmField val f: ArrayList<PathNode> = ArrayList(32)

    /** close(). */
    fun g() { f.add(PathNode.Close) }
    /** moveTo(x, y). */
    fun n(x: Float, y: Float) { f.add(PathNode.MoveTo(x, y)) }
    /** lineTo(x, y). */
    fun l(x: Float, y: Float) { f.add(PathNode.LineTo(x, y)) }
    /** lineToRelative(dx, dy). */
    fun m(dx: Float, dy: Float) { f.add(PathNode.RelativeLineTo(dx, dy)) }
    /** horizontalLineTo(x). */
    fun j(x: Float) { f.add(PathNode.HorizontalTo(x)) }
    /** horizontalLineToRelative(dx). */
    fun k(dx: Float) { f.add(PathNode.RelativeHorizontalTo(dx)) }
    /** verticalLineTo(y). */
    fun r(y: Float) { f.add(PathNode.VerticalTo(y)) }
    /** verticalLineToRelative(dy). */
    fun s(dy: Float) { f.add(PathNode.RelativeVerticalTo(dy)) }
    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { f.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { f.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { f.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { f.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
