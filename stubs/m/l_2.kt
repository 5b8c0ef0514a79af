// Stand-in: the minified name of the AnimatedContentScope that a navigation destination's content receives; the stand-in NavHost does not animate.
package m

class l_2 private constructor() {
    companion object {
        /** The scope the NavHost hands to every destination. */
        @JvmField val a: l_2 = l_2()
    }
}
