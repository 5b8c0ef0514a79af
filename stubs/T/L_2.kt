// Stand-in: the minified name of Shadow; hands on to androidx.compose.ui.graphics.Shadow.
package T

import androidx.compose.ui.graphics.Shadow

class L_2(@JvmField val shadow: Shadow)
