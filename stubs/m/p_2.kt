// Stand-in: the minified name of AnimatedContentTransitionScope (c() = the target state).
package m

interface p_2 {
    fun c(): Any?
}
