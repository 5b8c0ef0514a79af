// Stand-in: the minified name of LayoutNode (A = its modifier node chain).
package l0;

public class D_2 {
    public final W_2 A = new W_2();
}
