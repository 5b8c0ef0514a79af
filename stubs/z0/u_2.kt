// Stand-in: the minified name of FontStyle (0 normal, 1 italic); hands on to androidx.compose.ui.text.font.FontStyle.
package z0

import androidx.compose.ui.text.font.FontStyle

class u_2(@JvmField val value: Int) {
    val fontStyle: FontStyle get() = FontStyle(value)

    override fun equals(other: Any?): Boolean = this === other || (other is u_2 && other.value == value)
    override fun hashCode(): Int = value
}
