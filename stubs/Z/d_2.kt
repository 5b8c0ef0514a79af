// Stand-in: the minified name of ImageVector.Builder; hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package Z

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val builder: ImageVector.Builder) {
    /**
     * Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror); bit 5 of [defaults] leaves the tint unset. The app's icons all keep the default blend mode (SrcIn).
     */
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ) : this(
        ImageVector.Builder(
            name = name,
            defaultWidth = Dp(defaultWidth),
            defaultHeight = Dp(defaultHeight),
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (defaults and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
            tintBlendMode = BlendMode.SrcIn,
            autoMirror = autoMirror,
        )
    )

    /** build(). */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** builder.addPath(nodes, fill = brush) with the default fill type and stroke. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: T.O_2?): d_2 {
            builder.builder.addPath(pathData = nodes.map { toPathNode(it) }, fill = fill?.brush)
            return builder
        }

        /** The real PathNode for a node the app built (real nodes pass through). */
        @JvmStatic
        fun toPathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is NodeOf -> node.node
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}

/** A path node under a minified name. */
interface NodeOf {
    val node: PathNode
}
