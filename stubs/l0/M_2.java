// Stand-in: the minified name of the scope that a lookahead callback receives (it wraps the lookahead delegate).
package l0;

public class M_2 {
    public final N_2 delegate;

    public M_2(N_2 delegate) {
        this.delegate = delegate;
    }
}
