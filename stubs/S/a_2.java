// Stand-in: the minified holder of a geometry constant; b is the packed value of an unspecified size (both halves NaN).
package S;

public final class a_2 {
    /** The high half of Size.Unspecified (NaN bits). */
    public static final int b = Float.floatToRawIntBits(Float.NaN);

    private a_2() {
    }
}
