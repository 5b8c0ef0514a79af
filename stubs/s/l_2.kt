// Stand-in: the minified name of MutableInteractionSource; hands on to androidx.compose.foundation.interaction.
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2 private constructor(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())
}
