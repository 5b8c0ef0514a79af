// Stand-in: the minified name of Arrangement; hands on to androidx.compose.foundation.layout.Arrangement.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class j_2 private constructor() {
    companion object {
        /** Start. */
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        /** Top. */
        @JvmField val c: d_2 = VerticalArrangementOf(Arrangement.Top)
        /** Center. */
        @JvmField val d: g_2 = ArrangementOf(Arrangement.Center)
        /** SpaceBetween. */
        @JvmField val e: g_2 = ArrangementOf(Arrangement.SpaceBetween)

        /** spacedBy(space dp). */
        @JvmStatic
        fun g(space: Float): g_2 = ArrangementOf(Arrangement.spacedBy(Dp(space)))
    }
}
