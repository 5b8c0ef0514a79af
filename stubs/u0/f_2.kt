// Stand-in: the minified name of AnnotatedString; hands on to androidx.compose.ui.text.AnnotatedString.
package u0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

class f_2(@JvmField val annotatedString: AnnotatedString) {
    /** AnnotatedString(text); the span list is not used by the app (bit 1 of [defaults] leaves it empty). */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>?, defaults: Int) : this(AnnotatedString(text))

    /** The text. */
    @JvmField val a: String = annotatedString.text

    /** The annotations: string annotations and links, each as a range. */
    @JvmField val d: List<d_2>? = annotatedString.getStringAnnotations(0, a.length).map { d_2(it.item, it.start, it.end, it.tag) } +
        annotatedString.getLinkAnnotations(0, a.length).map { d_2(m_2(it.item), it.start, it.end, "") }

    /** The string annotations with [tag] that touch start..end. */
    fun c(start: Int, end: Int, tag: String): List<d_2> =
        annotatedString.getStringAnnotations(tag, start, end).map { d_2(it.item, it.start, it.end, it.tag) }

    override fun equals(other: Any?): Boolean = this === other || (other is f_2 && other.annotatedString == annotatedString)
    override fun hashCode(): Int = annotatedString.hashCode()
    override fun toString(): String = a
}
