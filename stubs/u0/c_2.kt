// Stand-in: the minified name of AnnotatedString.Builder; hands on to androidx.compose.ui.text.AnnotatedString.Builder.
package u0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val builder: AnnotatedString.Builder = AnnotatedString.Builder()

    /** pushStyle(style): the index to pop. */
    fun g(style: B_2): Int = builder.pushStyle(style.spanStyle)

    /** append(text). */
    fun b(text: String) { builder.append(text) }

    /** pop(index). */
    fun e(index: Int) { builder.pop(index) }

    /** addStyle(style, start, end). */
    fun a(style: B_2, start: Int, end: Int) { builder.addStyle(style.spanStyle, start, end) }

    /** append(text) of an annotated text. */
    fun c(text: f_2) { builder.append(text.annotatedString) }

    /** toAnnotatedString(). */
    fun h(): f_2 = f_2(builder.toAnnotatedString())
}
