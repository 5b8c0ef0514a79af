// Stand-in: the minified holder of the text cursor's default thickness (a, in dp).
package z;

public final class m0_2 {
    public static final float a = 2.0F;

    private m0_2() {
    }
}
