// Stand-in: the invented name under which the app declares a Shape; a sub-interface of the real androidx.compose.ui.graphics.Shape.
package geometry;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
