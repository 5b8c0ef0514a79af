// Stand-in: the invented name of Compose's CanvasDrawScope as the Android drag-shadow code uses it: its draw params.
// The desktop UI has no Android canvas to draw a drag shadow into, so only the parameters are kept.
package drawscope;

public final class DrawScopeImpl {
    public final DrawState drawParams = new DrawState();
}
