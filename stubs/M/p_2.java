// Stand-in: the minified name of Modifier.Node (h = kind set, j = child, k = sibling in a delegate chain).
package M;

public class p_2 {
    public int h;
    public p_2 j;
    public p_2 k;
}
