// Stand-in: the minified name of TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); hands on to androidx.compose.ui.text.style.TextAlign.
package F0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val value: Int) {
    val textAlign: TextAlign get() = textAlign(value)

    /** The same TextAlign as a boxed field, as Text's Java callers take it. */
    @JvmField val boxedTextAlign: Any? = textAlign(value)

    override fun equals(other: Any?): Boolean = this === other || (other is i_2 && other.value == value)
    override fun hashCode(): Int = value

    companion object {
        /** TextAlign.Center. */
        @JvmStatic
        fun a(): i_2 = i_2(3)

        /** The TextAlign whose value is [value] (Unspecified when none is). */
        @JvmStatic
        fun textAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
