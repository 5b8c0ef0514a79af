// Stand-in: the minified name of MultiParagraph (line geometry and painting of a laid-out text); hands on to androidx.compose.ui.text.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult

class n_2(@JvmField val layout: TextLayoutResult?) {
    /**
     * A paragraph from a layout input that the stand-ins cannot lay out (the minified intrinsics type): it has no size
     * and paints nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(input: Any?, constraints: Long, maxLines: Int, ellipsis: Boolean) : this(null)

    /** The intrinsics (a() = whether resolved fonts have gone stale: never, here). */
    class Intrinsics {
        fun a(): Boolean = false
    }

    @JvmField val a: Intrinsics = Intrinsics()
    /** width. */
    @JvmField val d: Float = layout?.multiParagraph?.width ?: 0f
    /** height. */
    @JvmField val e: Float = layout?.multiParagraph?.height ?: 0f

    /** getLineTop(line). */
    fun d(line: Int): Float = layout?.getLineTop(line) ?: 0f
    /** getLineBottom(line). */
    fun b(line: Int): Float = layout?.getLineBottom(line) ?: 0f

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    @Suppress("UNUSED_PARAMETER")
    fun g(canvas: T.q_2, color: Long, shadow: T.L_2?, decoration: F0.j_2?, drawStyle: V.e_2?, blendMode: Int) {
        layout?.multiParagraph?.paint(canvas.canvas, Color(color.toULong()), shadow?.shadow, decoration?.decoration, drawStyle?.style)
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    @Suppress("UNUSED_PARAMETER")
    fun h(canvas: T.q_2, brush: T.o_2, alpha: Float, shadow: T.L_2?, decoration: F0.j_2?, drawStyle: V.e_2?, blendMode: Int) {
        layout?.multiParagraph?.paint(canvas.canvas, brush.brush, alpha, shadow?.shadow, decoration?.decoration, drawStyle?.style)
    }
}
