// Stand-in: the minified owner class named by a function reference (l2.h_2); only its class literal is used.
package l2;

public final class i_2 {
    private i_2() {
    }
}
