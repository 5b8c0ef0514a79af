// Stand-in: the minified name of Alignment (two-dimensional); hands on to androidx.compose.ui.Alignment.
package M

import androidx.compose.ui.Alignment

interface i_2 : Alignment

/** A real Alignment under the i_2 name. */
class AlignmentOf(@JvmField val alignment: Alignment) : i_2, Alignment by alignment {
    override fun equals(other: Any?): Boolean = this === other || (other is AlignmentOf && other.alignment == alignment)
    override fun hashCode(): Int = alignment.hashCode()
}
