// Stand-in: the minified name of LayoutCoordinates; hands on to androidx.compose.ui.layout.LayoutCoordinates.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class s_2(@JvmField val coordinates: LayoutCoordinates) {
    /** localToWindow(offset), offsets packed as in S.c_2. */
    fun x(offset: Long): Long {
        val local = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        val window = coordinates.localToWindow(local)
        return R2.l_2.i(window.x, window.y)
    }

    /** isAttached. */
    fun g(): Boolean = coordinates.isAttached

    /** transformToScreen(matrix): multiplies [matrix] by the transform to the screen. */
    fun h(matrix: FloatArray) {
        coordinates.transformToScreen(Matrix(matrix))
    }

    /** size, packed as in G0.j_2. */
    fun m(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
