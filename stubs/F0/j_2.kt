// Stand-in: the minified name of TextDecoration; hands on to androidx.compose.ui.text.style.TextDecoration.
package F0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val decoration: TextDecoration)
