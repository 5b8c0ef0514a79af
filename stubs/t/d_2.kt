// Stand-in: the minified name of Arrangement.Vertical; hands on to androidx.compose.foundation.layout.Arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical

/** A real Arrangement.Vertical under the d_2 name. */
class VerticalArrangementOf(@JvmField val arrangement: Arrangement.Vertical) : d_2, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = this === other || (other is VerticalArrangementOf && other.arrangement == arrangement)
    override fun hashCode(): Int = arrangement.hashCode()
}
