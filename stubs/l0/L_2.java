// Stand-in: the minified name of the measure pass delegate of a layout node (a = the node; a() = its outer coordinator).
package l0;

public class L_2 {
    public D_2 a = new D_2();
    public b0_2 outer = new b0_2();

    public b0_2 a() {
        return outer;
    }
}
