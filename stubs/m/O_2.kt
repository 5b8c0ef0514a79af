// Stand-in: the minified name of EnterTransition; hands on to androidx.compose.animation.EnterTransition.
package m

import androidx.compose.animation.EnterTransition

class O_2(@JvmField val transition: EnterTransition)
