// Stand-in: the minified name of IntSize (width in the high half, height in the low); the boxed form of androidx.compose.ui.unit.IntSize.
package G0;

public final class j_2 {
    /** The packed value. */
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
