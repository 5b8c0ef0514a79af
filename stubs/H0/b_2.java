// Stand-in: the minified name of FontScaleConverterFactory; it has no non-linear tables, so every scale falls to the linear converter.
package H0;

public final class b_2 {
    private b_2() {
    }

    /** The table converter for a font scale: none, so the caller uses the linear one. */
    public static a_2 a(float fontScale) {
        return null;
    }
}
