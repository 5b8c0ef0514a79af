// Stand-in: the minified name of okhttp3.Request.Builder as ModelFiles uses it (n = url, j = header, e = build); hands on to the real builder.
// A second meaning (TextMeasureDraw) is at the end.
package J2;

public final class z_2 {
    private final okhttp3.Request.Builder a = new okhttp3.Request.Builder();

    public final z_2 n(String url) {
        a.url(url);
        return this;
    }

    public final z_2 j(String name, String value) {
        a.header(name, value);
        return this;
    }

    public final A_2 e() {
        return new A_2(a.build());
    }

    // In TextMeasureDraw the same name is MultiParagraphIntrinsics (new z_2(text, style, placeholders, density,
    // fontFamilyResolver); c() = maxIntrinsicWidth); hands on to androidx.compose.ui.text.MultiParagraphIntrinsics.
    public androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;
    /** What the intrinsics were made from, so a paragraph laid out from them can report its layout input. */
    public u0.f_2 text;
    public u0.J_2 style;
    public java.util.List placeholders;
    public G0.b_2 density;
    public z0.m_2 fontFamilyResolver;

    public z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public z_2(u0.f_2 text, u0.J_2 style, java.util.List placeholders, G0.b_2 density, z0.m_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(text.annotatedString, style.style,
                (java.util.List) placeholders, density, fontFamilyResolver.resolver);
    }

    /** maxIntrinsicWidth */
    public final float c() {
        return intrinsics.getMaxIntrinsicWidth();
    }
}
