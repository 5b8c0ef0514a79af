// Stand-in: the minified name of NavBackStackEntry: a destination with the arguments it was opened with, and the
// view-model store of its content (cleared by the controller when the entry leaves the back stack).
package g1

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class j_2(
    /** The destination. */
    @JvmField val g: w_2,
    private val arguments: Bundle?,
    /** The composable content of the destination. */
    @JvmField val content: Any?,
) : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    /** Unique per entry, the key of its saved state. */
    @JvmField val id: String = java.util.UUID.randomUUID().toString()

    /** The route, with its arguments filled in, that opened this entry. */
    @JvmField var openedAs: String = g.m ?: ""

    /** The arguments. */
    fun g(): Bundle? = arguments

    override fun toString(): String = "BackStackEntry(${g.m})"
}
