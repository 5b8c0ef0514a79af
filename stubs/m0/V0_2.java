// Stand-in: the minified name of SemanticsNodeWithAdjustedBounds (a = the semantics node).
package m0;

public class V0_2 {
    public s0.l_2 a;
}
