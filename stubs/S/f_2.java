// Stand-in: the minified holder of Size accessors (a packed pair of floats, width in the high half); androidx.compose.ui.geometry.Size.
package S;

public final class f_2 {
    private f_2() {
    }

    /** width of a packed size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
