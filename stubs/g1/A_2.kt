// Stand-in: the minified name of NavGraphBuilder: the routes of the graph with their composable content.
package g1

class A_2 {
    /** One composable route. */
    class Route(@JvmField val destination: w_2, @JvmField val arguments: List<*>?, @JvmField val content: Any)

    @JvmField val routes: MutableList<Route> = ArrayList()

    /** composable(route, arguments) { content }. */
    fun composable(route: String, arguments: List<*>?, content: Any) {
        routes.add(Route(androidx.navigation.compose.ComposeNavigator.Destination(route), arguments, content))
    }
}
