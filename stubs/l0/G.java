// Stand-in: the minified holder of requireOwner: the owner of a layout node.
package l0;

public final class G {
    private G() {
    }

    /** The node's owner (the JVM host keeps a single one). */
    public static Object a(D_2 node) {
        return m0.w_2.OWNER;
    }
}
