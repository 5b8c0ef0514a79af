/*
 * Wraps an optional one-argument lambda as a function whose behaviour is fixed by dispatchIndex at
 * construction. Indices 0, 2, 3 and any other value dereference block with !!, while index 1
 * tolerates a null block and then returns null when no transition is found.
 */
package nav

import androidx.navigation.compose.ComposeNavigator
import app.assistant.packIntPair
import com.google.crypto.tink.shaded.protobuf.i0
import l0.F
import m.O_2
import m.p_2

/**
 * Function object that runs one of several transforms, chosen by [dispatchIndex].
 */
class DispatchLambda(
    private val dispatchIndex: Int,
    private val block: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (dispatchIndex) {
        0 -> {
            val f = p1 as F
            // Block is called with f before f.a() runs, and the result is always Unit.
            block!!(f)
            f.a()
            Unit
        }
        1 -> {
            val p = p1 as p_2
            val x = (p.c() as g1.j_2).g as ComposeNavigator.Destination
            // First transition found along the destination hierarchy, else the fallback block
            var r: O_2? = null
            for (destination in i0.q(x)) {
                r = if (destination is ComposeNavigator.Destination) destination.t?.invoke(p) as O_2? else null
                if (r != null) break
            }
            // If no destination yields a result, block is the fallback, and a null block gives
            // null.
            r ?: block?.invoke(p) as O_2?
        }
        2 -> {
            val a = (p1 as G0.j_2).a
            // Only the upper 32 bits of a go to block; for example, a = 7 shl 32 calls block(7),
            // and the result is packed with 0. Index 3 repeats this path exactly.
            val i = (block!!((a shr 32).toInt()) as Number).toInt()
            val b = packIntPair(i, 0)
            G0.h_2(b)
        }
        3 -> {
            val a = (p1 as G0.j_2).a
            val i = (block!!((a shr 32).toInt()) as Number).toInt()
            val b = packIntPair(i, 0)
            G0.h_2(b)
        }
        else -> block!!((p1 as Number).toLong())
    }
}
