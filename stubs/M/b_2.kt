// Stand-in: the minified name of Alignment.Companion; hands on to androidx.compose.ui.Alignment.
package M

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        /** TopStart. */
        @JvmField val f: i_2 = AlignmentOf(Alignment.TopStart)
        /** Center. */
        @JvmField val j: i_2 = AlignmentOf(Alignment.Center)
        /** Top. */
        @JvmField val o: h_2 = VerticalOf(Alignment.Top)
        /** CenterVertically. */
        @JvmField val p: h_2 = VerticalOf(Alignment.CenterVertically)
        /** Start. */
        @JvmField val r: g_2 = HorizontalOf(Alignment.Start)
        /** CenterHorizontally. */
        @JvmField val s: g_2 = HorizontalOf(Alignment.CenterHorizontally)
    }
}
