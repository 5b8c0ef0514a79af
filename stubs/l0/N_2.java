// Stand-in: the minified name of LookaheadDelegate (n = the scope it places its children in).
package l0;

public class N_2 {
    public j0.S_2 n;
}
