// Stand-in: the minified name of FontWeight; hands on to androidx.compose.ui.text.font.FontWeight.
package z0

import androidx.compose.ui.text.font.FontWeight

class y_2(@JvmField val fontWeight: FontWeight) {
    constructor(weight: Int) : this(FontWeight(weight))

    override fun equals(other: Any?): Boolean = this === other || (other is y_2 && other.fontWeight == fontWeight)
    override fun hashCode(): Int = fontWeight.hashCode()

    companion object {
        /** Medium (500). */
        @JvmField val j: y_2 = y_2(FontWeight.Medium)
        /** Bold (700). */
        @JvmField val k: y_2 = y_2(FontWeight.Bold)
        /** SemiBold (600). */
        @JvmField val l: y_2 = y_2(FontWeight.SemiBold)
    }
}
