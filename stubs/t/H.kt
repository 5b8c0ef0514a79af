// Stand-in: the minified name of PaddingValues; hands on to androidx.compose.foundation.layout.PaddingValues.
package t

import androidx.compose.foundation.layout.PaddingValues

interface H : PaddingValues

/** Real PaddingValues under the H name. */
class PaddingValuesOf(@JvmField val padding: PaddingValues) : H, PaddingValues by padding {
    override fun equals(other: Any?): Boolean = this === other || (other is PaddingValuesOf && other.padding == padding)
    override fun hashCode(): Int = padding.hashCode()
}
