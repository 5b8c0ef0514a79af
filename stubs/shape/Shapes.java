// Stand-in: the invented name under which the app builds a real RoundedCornerShape or reads CircleShape.
package shape;

public final class Shapes {
    private Shapes() {}

    public static final geometry.ShapeSpec circle = composeforms.Aliases.as(
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), androidx.compose.ui.graphics.Shape.class);

    /** RoundedCornerShape(radius.dp). */
    public static geometry.ShapeSpec rounded(float radius) {
        return composeforms.Aliases.as(composeforms.Forms.rounded(radius), androidx.compose.ui.graphics.Shape.class);
    }
}
