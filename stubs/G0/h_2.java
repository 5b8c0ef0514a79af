// Stand-in: the minified name of IntOffset (x in the high half, y in the low); the boxed form of androidx.compose.ui.unit.IntOffset.
package G0;

public final class h_2 {
    /** The packed value. */
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** first + second, x with x and y with y. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
