// Stand-in: ComposeNavigator of navigation-compose (an AAR only): its Destination is a route with optional transitions.
package androidx.navigation.compose

class ComposeNavigator : g1.M_2() {
    /** A composable destination; t is its enter transition (none in the stand-in). */
    class Destination(route: String?) : g1.w_2(route) {
        @JvmField var t: Function1<Any?, Any?>? = null
    }
}
