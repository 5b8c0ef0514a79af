// Stand-in: the minified holder of a packed position (a() gives it), as the selection code reads it.
package D;

public class n_2 {
    /** The packed offset (x in the high half, y in the low). */
    public long position = 0x7fc000007fc00000L;

    /** The packed offset. */
    public long a() {
        return position;
    }
}
