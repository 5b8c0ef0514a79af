// Stand-in: the minified name of LegacyTextFieldState (a = text delegate, u = IME action callback; d() = the layout, if any).
package z;

public class b0_2 {
    public j0_2 a;
    public B_2 u;
    public z0_2 layoutResult;

    /** The current layout result, or null before the first layout. */
    public z0_2 d() {
        return layoutResult;
    }
}
