// Stand-in: the minified name of NodeCoordinator, a Placeable (t = its lookahead delegate; e1 places it in a layer).
package l0;

public class b0_2 extends j0.T_2 {
    public N_2 t;
    public W.b_2 placedLayer;

    public void e1(long position, float zIndex, W.b_2 layer) {
        placedAt = position;
        placedZIndex = zIndex;
        placedLayer = layer;
    }
}
