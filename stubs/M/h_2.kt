// Stand-in: the minified name of Alignment.Vertical; hands on to androidx.compose.ui.Alignment.
package M

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical, ui.VerticalAlignment, ui.VerticalAlign

/** A real Alignment.Vertical under the h_2 name. */
class VerticalOf(@JvmField val alignment: Alignment.Vertical) : h_2, Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = this === other || (other is VerticalOf && other.alignment == alignment)
    override fun hashCode(): Int = alignment.hashCode()
}
