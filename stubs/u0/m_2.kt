// Stand-in: the minified name of LinkAnnotation (a link over a range of text); hands on to androidx.compose.ui.text.LinkAnnotation.
package u0

import androidx.compose.ui.text.LinkAnnotation

open class m_2(@JvmField val link: LinkAnnotation) {
    /** The link's styles, or null. */
    fun a(): G? = link.styles?.let { G(it.style?.let(::B_2), it.focusedStyle?.let(::B_2), it.hoveredStyle?.let(::B_2), it.pressedStyle?.let(::B_2)) }
}
