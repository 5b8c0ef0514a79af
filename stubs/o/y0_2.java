// Stand-in: the minified holder of the magnifier factory for API 29 and up.
package o;

public final class y0_2 {
    public static final u0_2 a = new u0_2(29);

    private y0_2() {
    }
}
