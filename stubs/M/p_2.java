// Stand-in: the minified name of Modifier.Node (h = kind set, i = aggregate kind set of the children, j = child, k = next delegate).
package M;

public class p_2 {
    public int h;
    public int i;
    public p_2 j;
    public p_2 k;
}
