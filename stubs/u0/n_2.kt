// Stand-in: the minified name of MultiParagraph (line geometry of a laid-out text); hands on to androidx.compose.ui.text.TextLayoutResult.
package u0

import androidx.compose.ui.text.TextLayoutResult

class n_2(@JvmField val layout: TextLayoutResult) {
    /** width. */
    @JvmField val d: Float = layout.multiParagraph.width
    /** height. */
    @JvmField val e: Float = layout.multiParagraph.height

    /** getLineTop(line). */
    fun d(line: Int): Float = layout.getLineTop(line)
    /** getLineBottom(line). */
    fun b(line: Int): Float = layout.getLineBottom(line)
}
