// Stand-in: the minified holder of AnnotatedStringKt helpers; intersect(lStart, lEnd, rStart, rEnd).
package u0

object g_2 {
    /** Whether the ranges lStart..lEnd and rStart..rEnd intersect (an empty range touching the other counts). */
    @JvmStatic
    fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        ((lStart == lEnd || rStart == rEnd) && lStart == rStart) || (lStart < rEnd && rStart < lEnd)
}
