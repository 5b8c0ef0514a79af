// Stand-in: the minified holder of LayoutCoordinates helpers; hands on to androidx.compose.ui.layout.
package j0

object Z_2 {
    /** The local bounds of the coordinates: (0, 0) to their size. */
    @JvmStatic
    fun d(coordinates: s_2): S.d_2 {
        val size = coordinates.coordinates.size
        return S.d_2(0f, 0f, size.width.toFloat(), size.height.toFloat())
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun b(state: c0_2, modifier: androidx.compose.ui.Modifier, measurePolicy: Function2<Any?, Any?, Any?>) {
        androidx.compose.ui.layout.SubcomposeLayout(state.state, modifier) { constraints ->
            measurePolicy.invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult
        }
    }
}
