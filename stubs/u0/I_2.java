// Stand-in: the minified name of TextRange in its boxed form (a = start in the high half, end in the low).
package u0;

public final class I_2 {
    /** TextRange.Zero's packed value. */
    public static final int c = 0;

    public final long a;

    public I_2(long packed) {
        this.a = packed;
    }

    /** start of a packed range. */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** end of a packed range. */
    public static int d(long packed) {
        return (int) packed;
    }

    /** Whether two packed ranges are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
