// Stand-in: the minified name of SemanticsNode (c = its layout node).
package s0;

public class l_2 {
    public l0.D_2 c;
}
