// Stand-in: the minified holder of RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)); hands on to androidx.compose.foundation.shape.
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class e_2 private constructor() {
    companion object {
        /** CircleShape. */
        @JvmField val a: d_2 = d_2(CircleShape)

        /** RoundedCornerShape(size dp). */
        @JvmStatic
        fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

        /** CircleShape (the 50 percent rounded shape). */
        @JvmStatic
        fun b(): d_2 = a
    }
}
