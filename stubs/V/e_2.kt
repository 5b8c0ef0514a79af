// Stand-in: the minified name of DrawStyle (Fill or Stroke); hands on to androidx.compose.ui.graphics.drawscope.DrawStyle.
package V

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class e_2(@JvmField val style: DrawStyle)
