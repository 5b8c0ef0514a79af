// Stand-in: the minified name of a traversable node with a flag u (the first node with it set stops the walk).
package f0;

public class m_2 {
    public boolean u;
}
