// Stand-in: the minified holder of VectorKt.DefaultFillType; hands on to androidx.compose.ui.graphics.vector.
package Z

import androidx.compose.ui.graphics.vector.DefaultFillType

class G private constructor() {
    companion object {
        /** DefaultFillType (NonZero) as its int value. */
        @JvmField val a: Int = DefaultFillType.hashCode()
    }
}
