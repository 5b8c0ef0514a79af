// Stand-in: the minified name of TextLayoutResultProxy (a = the layout; d maps a position into the text's coordinates).
package z;

public class z0_2 {
    public final u0.F a;
    /** The text's offset inside the field, packed as in S.c_2. */
    public long offset;

    public z0_2(u0.F layout) {
        this.a = layout;
    }

    /** The position relative to the text: position minus the text's offset inside the field. */
    public long d(long position) {
        float x = S.c_2.d(position) - S.c_2.d(offset);
        float y = S.c_2.e(position) - S.c_2.e(offset);
        return R2.l_2.i(x, y);
    }
}
