// Stand-in: the minified name of NavBackStackEntry: a destination with the arguments it was opened with.
package g1

import android.os.Bundle

open class j_2(
    /** The destination. */
    @JvmField val g: w_2,
    private val arguments: Bundle?,
    /** The composable content of the destination. */
    @JvmField val content: Any?,
) {
    /** Unique per entry, the key of its saved state. */
    @JvmField val id: String = java.util.UUID.randomUUID().toString()

    /** The route, with its arguments filled in, that opened this entry. */
    @JvmField var openedAs: String = g.m ?: ""

    /** The arguments. */
    fun g(): Bundle? = arguments

    override fun toString(): String = "BackStackEntry(${g.m})"
}
