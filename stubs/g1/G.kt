// Stand-in: the minified name of NavOptionsBuilder (popUpTo, b = launchSingleTop, c = restoreState).
package g1

class G {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpTo: O_2? = null

    /** popUpTo(destinationId) { block }. */
    fun a(destinationId: Int, block: Function1<O_2, Any?>) {
        popUpToId = destinationId
        popUpTo = O_2().also { block.invoke(it) }
    }
}
