// Stand-in: the minified name of Modifier.Companion (the empty modifier); hands on to androidx.compose.ui.Modifier.
package M

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = Modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = Modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        /** The empty modifier. */
        @JvmField
        val b: n_2 = n_2()
    }
}
