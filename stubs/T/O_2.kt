// Stand-in: the minified name of SolidColor; hands on to androidx.compose.ui.graphics.SolidColor.
package T

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class O_2(@JvmField val value: Long) {
    val brush: SolidColor get() = SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = this === other || (other is O_2 && other.value == value)
    override fun hashCode(): Int = value.hashCode()
}
