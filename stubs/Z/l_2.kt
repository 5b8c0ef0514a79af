// Stand-in: the minified name of PathNode.LineTo; hands on to androidx.compose.ui.graphics.vector.PathNode.
package Z

import androidx.compose.ui.graphics.vector.PathNode

class l_2(@JvmField val x: Float, @JvmField val y: Float) : NodeOf {
    override val node: PathNode get() = PathNode.LineTo(x, y)
}
