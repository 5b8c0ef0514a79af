// Stand-in: the minified name of ImageVector; hands on to androidx.compose.ui.graphics.vector.ImageVector.
package Z

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val imageVector: ImageVector) {
    override fun equals(other: Any?): Boolean = this === other || (other is e_2 && other.imageVector == imageVector)
    override fun hashCode(): Int = imageVector.hashCode()
    override fun toString(): String = imageVector.name
}
