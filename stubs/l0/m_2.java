// Stand-in: the minified name of DelegatingNode (t = its first delegate).
package l0;

public class m_2 extends M.p_2 {
    public M.p_2 t;
}
