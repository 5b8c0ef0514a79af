// Stand-in: the minified name of RoundedCornerShape; hands on to androidx.compose.foundation.shape.RoundedCornerShape.
package y

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(@JvmField val roundedCornerShape: RoundedCornerShape) : C0.ShapeOf(roundedCornerShape)
