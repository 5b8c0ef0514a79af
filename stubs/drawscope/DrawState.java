// Stand-in: the invented name of a draw scope's DrawParams (density, layout direction, canvas, size).
package drawscope;

public final class DrawState {
    public unit.ScreenDensity density = new unit.ScreenDensityImpl(1.0f, 1.0f);
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
    public graphics.DrawCanvas canvas;
    /** Packed androidx.compose.ui.geometry.Size. */
    public long size;
}
