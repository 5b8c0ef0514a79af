// Stand-in: the minified name of TextLayoutInput (the text, its style and the layout parameters; b = style, f = overflow).
package u0;

import java.util.List;

public class E {
    public final f_2 a;
    public final J_2 b;
    public final List<?> c;
    public final int d;
    public final boolean e;
    public final int f;
    public final G0.b_2 g;
    public final G0.k_2 h;
    public final z0.m_2 i;
    public final long j;

    public E(f_2 text, J_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, G0.b_2 density,
            G0.k_2 layoutDirection, z0.m_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
