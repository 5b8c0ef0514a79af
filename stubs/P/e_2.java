// Stand-in: the minified name of DragAndDropNode (r = whether it is attached, t = the current drop target or null).
package P;

public class e_2 {
    public boolean r;
    public Object t;
}
