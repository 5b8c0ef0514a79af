// Stand-in: the minified name of Alignment.Horizontal; hands on to androidx.compose.ui.Alignment.
package M

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal, ui.HorizontalAlignment

/** A real Alignment.Horizontal under the g_2 name. */
class HorizontalOf(@JvmField val alignment: Alignment.Horizontal) : g_2, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = this === other || (other is HorizontalOf && other.alignment == alignment)
    override fun hashCode(): Int = alignment.hashCode()
}
