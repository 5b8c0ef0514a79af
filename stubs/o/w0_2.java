// Stand-in: the minified holder of the API 28 magnifier factory.
package o;

public final class w0_2 {
    public static final u0_2 a = new u0_2(28);

    private w0_2() {
    }
}
