// Stand-in: the minified holder of Rect(offset, size): the rectangle at a packed offset with a packed size.
package a;

public final class a_2 {
    private a_2() {
    }

    public static S.d_2 f(long offset, long size) {
        float left = S.c_2.d(offset);
        float top = S.c_2.e(offset);
        return new S.d_2(left, top, left + S.f_2.d(size), top + S.f_2.b(size));
    }
}
