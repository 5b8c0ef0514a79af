// Stand-in: the minified name of PathNode.Close; hands on to androidx.compose.ui.graphics.vector.PathNode.
package Z

import androidx.compose.ui.graphics.vector.PathNode

class i_2 private constructor() : NodeOf {
    override val node: PathNode get() = PathNode.Close

    companion object {
        /** Close. */
        @JvmField val c: i_2 = i_2()
    }
}
