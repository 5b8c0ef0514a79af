// Stand-in: the invented name of Compose's AndroidCanvas: a DrawCanvas over an android.graphics.Canvas.
package graphics;

public final class CanvasAdapter implements DrawCanvas {
    public android.graphics.Canvas internalCanvas = CanvasHolder.canvas;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }
}
