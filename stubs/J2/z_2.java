// Stand-in: the minified name of okhttp3.Request.Builder as ModelFiles uses it (n = url, j = header, e = build); hands on to the real builder.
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
}
