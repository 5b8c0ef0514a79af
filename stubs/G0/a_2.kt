// Stand-in: the minified holder of Constraints accessors; hands on to androidx.compose.ui.unit.Constraints.
package G0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** minWidth. */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    /** hasBoundedWidth. */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    /** maxWidth. */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    /** maxHeight. */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
