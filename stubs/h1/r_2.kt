// Stand-in: the minified name of the composable navigator; e(entry, saveState) pops the back stack to below the entry.
package h1

class r_2(@JvmField val controller: g1.C_2) : g1.M_2() {
    @Suppress("UNUSED_PARAMETER")
    fun e(entry: g1.j_2, saveState: Boolean) {
        controller.popTo(entry)
    }
}
