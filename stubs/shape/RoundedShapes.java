// Stand-in: the invented name under which the app builds a real RoundedCornerShape.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(radius.dp). */
    public static geometry.ShapeSpec rounded(float radius) {
        return composeforms.Aliases.as(composeforms.Forms.rounded(radius), androidx.compose.ui.graphics.Shape.class);
    }
}
