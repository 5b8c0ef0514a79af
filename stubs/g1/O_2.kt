// Stand-in: the minified name of PopUpToBuilder (a = saveState).
package g1

class O_2 {
    @JvmField var a: Boolean = false
    @JvmField var inclusive: Boolean = false
}
