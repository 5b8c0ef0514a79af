// Stand-in: the invented name under which the app reads the real RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final geometry.ShapeSpec RECTANGLE = composeforms.Aliases.as(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), androidx.compose.ui.graphics.Shape.class);
}
