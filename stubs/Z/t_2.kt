// Stand-in: the minified name of PathNode.RelativeLineTo; hands on to androidx.compose.ui.graphics.vector.PathNode.
package Z

import androidx.compose.ui.graphics.vector.PathNode

class t_2(@JvmField val dx: Float, @JvmField val dy: Float) : NodeOf {
    override val node: PathNode get() = PathNode.RelativeLineTo(dx, dy)
}
