// Stand-in: the minified name of TextLinkStyles (a = style, b = focused, c = hovered, d = pressed; each may be null).
package u0;

public class G {
    public final B_2 a;
    public final B_2 b;
    public final B_2 c;
    public final B_2 d;

    public G(B_2 style, B_2 focused, B_2 hovered, B_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
