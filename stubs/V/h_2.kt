// Stand-in: the minified name of Stroke; hands on to androidx.compose.ui.graphics.drawscope.Stroke.
package V

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join); a set bit 1 of [defaults] keeps the default cap, bit 2 the join, bit 3 the miter. */
class h_2(cap: Int, join: Int, width: Float, miter: Float, defaults: Int) : e_2(
    Stroke(
        width = width,
        miter = if (defaults and 8 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 2 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 4 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
)
