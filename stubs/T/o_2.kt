// Stand-in: the minified name of Brush; hands on to androidx.compose.ui.graphics.Brush.
package T

import androidx.compose.ui.graphics.Brush

class o_2(@JvmField val brush: Brush)
