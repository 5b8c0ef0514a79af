// Stand-in: the minified name of GraphicsLayer (a layer that a placeable may be drawn into).
package W;

public class b_2 {
}
