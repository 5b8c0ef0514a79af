// Stand-in: the minified name of NavDestination (a route in the graph); the navigation library is an AAR only, so this is a small stand-in.
package g1

open class w_2(
    /** The route pattern, for example "deck/{deckId}". */
    @JvmField val m: String?,
) {
    /** The id: for a destination the hash of its route; for the graph the id of its start destination. */
    @JvmField var p: Int = m?.hashCode() ?: 0

    /** The graph that holds this destination (null for the graph itself). */
    @JvmField var parent: w_2? = null

    override fun toString(): String = "Destination($m)"

    companion object {
        /** Kept for callers that read it; destinations carry no hierarchy key of their own. */
        @JvmField val n: Int = 0
    }
}
