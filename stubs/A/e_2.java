// Stand-in: the minified holder of a Compose foundation flag (a: text input through a channel; off).
package A;

public final class e_2 {
    public static boolean a = false;

    private e_2() {
    }
}
