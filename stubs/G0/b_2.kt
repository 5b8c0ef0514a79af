// Stand-in: the minified name of Density; hands on to androidx.compose.ui.unit.Density.
package G0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    /** dp.toPx(). */
    fun j0(dp: Float): Float = Dp(dp).toPx()
}
