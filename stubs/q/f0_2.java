// Stand-in: the minified name of the scrollable container node (s = whether it is an enabled scrollable container).
package q;

public class f0_2 implements l0.s0_2 {
    public boolean s;
}
