// Stand-in: the minified name of kotlin.UNINITIALIZED_VALUE, the marker a lazy holds before its first read.
package Y1;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
