// Stand-in: the minified factory lambda handed to Modifier.composed (kind 3: padding for the navigation bars); hands on to androidx.compose.foundation.layout window insets.
package t

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class X_2(@JvmField val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        3 -> modifier.navigationBarsPadding()
        else -> modifier
    }
}
