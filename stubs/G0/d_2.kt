// Stand-in: the minified name of the Density made from a display density, a font scale and its converter; hands on to androidx.compose.ui.unit.Density.
package G0

class d_2(override val density: Float, override val fontScale: Float, @JvmField val converter: H0.a_2) : b_2
