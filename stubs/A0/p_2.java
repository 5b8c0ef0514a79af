// Stand-in: a minified multi-purpose factory lambda; kind 21 makes a new NavHostController for a context.
package A0;


public final class p_2 implements k2.a_2 {
    private final Object captured;
    private final int kind;

    public p_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new g1.C_2(captured);
        }
        throw new UnsupportedOperationException("factory kind " + kind);
    }
}
