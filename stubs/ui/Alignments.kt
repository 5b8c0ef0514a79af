// Stand-in: an invented name of Alignment.Companion; hands on to androidx.compose.ui.Alignment.
package ui

import androidx.compose.ui.Alignment
import M.AlignmentOf
import M.HorizontalOf
import M.VerticalOf

object Alignments {
    @JvmField val Top: M.h_2 = VerticalOf(Alignment.Top)
    /**
     * These aliases return the same objects as the capitalized fields; Compose's Alignment
     * companion has only the capitalized names.
     */
    @JvmField val top: M.h_2 = Top
    @JvmField val CenterVertically: M.h_2 = VerticalOf(Alignment.CenterVertically)
    @JvmField val CENTER_VERTICALLY: M.h_2 = CenterVertically
    @JvmField val centerVertically: M.h_2 = CenterVertically
    @JvmField val rowAlignment: M.h_2 = CenterVertically
    @JvmField val Start: M.g_2 = HorizontalOf(Alignment.Start)
    @JvmField val START: M.g_2 = Start
    @JvmField val start: M.g_2 = Start
    @JvmField val columnAlignment: M.g_2 = Start
    @JvmField val Center: M.i_2 = AlignmentOf(Alignment.Center)
    @JvmField val CENTER: M.i_2 = Center
    @JvmField val center: M.i_2 = Center
    @JvmField val TOP_START: M.i_2 = AlignmentOf(Alignment.TopStart)
    @JvmField val topStart: M.i_2 = TOP_START
}
