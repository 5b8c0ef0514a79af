// Stand-in: the invented name under which the app converts with the real androidx.compose.ui.unit.Density
// (toDp(px) and roundToPx(dp) in plain floats).
package unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
