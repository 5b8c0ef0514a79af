// Stand-in: the minified name of Arrangement.HorizontalOrVertical; hands on to androidx.compose.foundation.layout.Arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.HorizontalOrVertical, d_2

/** A real Arrangement.HorizontalOrVertical under the g_2 name. */
class ArrangementOf(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = this === other || (other is ArrangementOf && other.arrangement == arrangement)
    override fun hashCode(): Int = arrangement.hashCode()
}
