// Stand-in: the minified name of AnnotatedString.Range (a item, b start, c end); hands on to androidx.compose.ui.text.AnnotatedString.
package u0

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val tag: String) {
    override fun equals(other: Any?): Boolean =
        other is d_2 && other.a == a && other.b == b && other.c == c && other.tag == tag
    override fun hashCode(): Int = ((a.hashCode() * 31 + b) * 31 + c) * 31 + tag.hashCode()
}
