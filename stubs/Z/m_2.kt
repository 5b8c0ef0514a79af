// Stand-in: the minified name of PathNode.MoveTo; hands on to androidx.compose.ui.graphics.vector.PathNode.
package Z

import androidx.compose.ui.graphics.vector.PathNode

class m_2(@JvmField val x: Float, @JvmField val y: Float) : NodeOf {
    override val node: PathNode get() = PathNode.MoveTo(x, y)
}
