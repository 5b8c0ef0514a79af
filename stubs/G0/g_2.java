// Stand-in: the minified name of DpSize (width in the high half, height in the low, as float bits); the boxed form of androidx.compose.ui.unit.DpSize.
package G0;

public final class g_2 {
    /** The packed value. */
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** width (dp) of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height (dp) of a packed size. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
