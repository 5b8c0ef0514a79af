// Stand-in: the minified name of TextLayoutResult; hands on to androidx.compose.ui.text.TextLayoutResult.
package u0

import androidx.compose.ui.text.TextLayoutResult

class F(
    /** The layout's input. */
    @JvmField val a: E?,
    /** The laid-out paragraphs. */
    @JvmField val b: n_2,
    /** The size, width in the high half and height in the low. */
    @JvmField val c: Long,
) {
    constructor(layout: TextLayoutResult) : this(
        null, n_2(layout), (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL),
    )

    private val layout: TextLayoutResult? get() = b.layout

    /** getCursorRect(offset). */
    fun c(offset: Int): S.d_2 = layout?.getCursorRect(offset)?.let { S.d_2(it.left, it.top, it.right, it.bottom) } ?: S.d_2(0f, 0f, 0f, 0f)
    /** getLineForOffset(offset). */
    fun f(offset: Int): Int = layout?.getLineForOffset(offset) ?: 0
    /** getLineLeft(line). */
    fun g(line: Int): Float = layout?.getLineLeft(line) ?: 0f
    /** getLineRight(line). */
    fun h(line: Int): Float = layout?.getLineRight(line) ?: 0f
    /** hasVisualOverflow. */
    fun d(): Boolean = layout?.hasVisualOverflow ?: false
}
