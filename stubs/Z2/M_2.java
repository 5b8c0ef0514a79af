// Stand-in: the minified holder of Retrofit's platform (a = callback executor, b and c = platform); see Z2.b_2.
package Z2;

public final class M_2 {
    /** Null like Retrofit's JVM platform: suspend calls resume on the caller's dispatcher. */
    public static final a_2 a = null;
    public static final b_2 b = new b_2();
    public static final b_2 c = b;

    private M_2() {
    }
}
