// Stand-in: the invented name under which the app reads the real RectangleShape.
package graphics;

public final class RectShapes {
    private RectShapes() {}

    public static final geometry.ShapeSpec Rectangle = composeforms.Aliases.as(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), androidx.compose.ui.graphics.Shape.class);
}
