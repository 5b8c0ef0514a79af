// Stand-in: the minified name of TextMeasurer (a = font resolver, b = density, c = layout direction, d = its layout cache).
package u0;

public class H {
    public final z0.m_2 a;
    public final G0.b_2 b;
    public final G0.k_2 c;
    public final n.C0_2 d;

    public H(z0.m_2 fontFamilyResolver, G0.b_2 density, G0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new n.C0_2(cacheSize) : null;
    }
}
