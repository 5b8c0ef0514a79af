// Stand-in: the minified name of NavType; only the string type is used.
package g1

class K_2 private constructor(@JvmField val name: String) {
    companion object {
        /** NavType.StringType. */
        @JvmField val d: K_2 = K_2("string")
    }
}
