// Stand-in: the minified name of TextLayoutResult; hands on to androidx.compose.ui.text.TextLayoutResult.
package u0

import androidx.compose.ui.text.TextLayoutResult

class F(@JvmField val layout: TextLayoutResult) {
    /** The layout's input. */
    @JvmField val a: Any = layout.layoutInput
    /** The laid-out paragraphs. */
    @JvmField val b: n_2 = n_2(layout)
    /** The size, width in the high half and height in the low. */
    @JvmField val c: Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    /** getCursorRect(offset). */
    fun c(offset: Int): S.d_2 = layout.getCursorRect(offset).let { S.d_2(it.left, it.top, it.right, it.bottom) }
    /** getLineForOffset(offset). */
    fun f(offset: Int): Int = layout.getLineForOffset(offset)
    /** getLineLeft(line). */
    fun g(line: Int): Float = layout.getLineLeft(line)
    /** getLineRight(line). */
    fun h(line: Int): Float = layout.getLineRight(line)
    /** hasVisualOverflow. */
    fun d(): Boolean = layout.hasVisualOverflow
}
