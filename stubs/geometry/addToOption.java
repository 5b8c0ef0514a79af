// Stand-in: the invented name under which the app reads the width and height of a packed androidx.compose.ui.geometry.Size.
package geometry;

public final class addToOption {
    private addToOption() {}

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
