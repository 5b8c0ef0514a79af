// Stand-in: the minified name of NodeChain (d = head, e = tail of a layout node's modifier nodes).
package l0;

public class W_2 {
    public M.p_2 d;
    public M.p_2 e = new M.p_2();
}
