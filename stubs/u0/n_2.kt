// Stand-in: the minified name of MultiParagraph (line geometry and painting of a laid-out text); hands on to androidx.compose.ui.text.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult

class n_2(@JvmField val layout: TextLayoutResult?) {
    /**
     * A paragraph laid out from the minified intrinsics type (J2.z_2) within [constraints]; any other input cannot be
     * laid out here: it has no size and paints nothing.
     */
    constructor(input: Any?, constraints: Long, maxLines: Int, ellipsis: Boolean) : this(layOut(input, constraints, maxLines, ellipsis))

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun layOut(input: Any?, constraints: Long, maxLines: Int, ellipsis: Boolean): TextLayoutResult? {
            val source = input as? J2.z_2 ?: return null
            val intrinsics = source.intrinsics ?: return null
            val overflow = if (ellipsis) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip
            val paragraph = androidx.compose.ui.text.MultiParagraph(intrinsics, androidx.compose.ui.unit.Constraints(constraints), maxLines, overflow)
            val layoutInput = androidx.compose.ui.text.TextLayoutInput(
                source.text.annotatedString, source.style.style,
                source.placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
                maxLines, true, overflow, source.density, androidx.compose.ui.unit.LayoutDirection.Ltr,
                source.fontFamilyResolver.resolver, androidx.compose.ui.unit.Constraints(constraints),
            )
            val size = androidx.compose.ui.unit.IntSize(kotlin.math.ceil(paragraph.width).toInt(), kotlin.math.ceil(paragraph.height).toInt())
            return TextLayoutResult(layoutInput, paragraph, size)
        }
    }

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
