// Stand-in: the minified name of ImeOptions (e = the IME action).
package A0;

public class o_2 {
    public final int e;

    public o_2(int imeAction) {
        this.e = imeAction;
    }
}
