// Stand-in: the minified name of Shape; hands on to androidx.compose.ui.graphics.Shape.
package C0

import androidx.compose.ui.graphics.Shape

interface l_2 : Shape

/** A real Shape under the l_2 name. */
open class ShapeOf(@JvmField val shape: Shape) : l_2, Shape by shape {
    override fun equals(other: Any?): Boolean = this === other || (other is ShapeOf && other.shape == shape)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
