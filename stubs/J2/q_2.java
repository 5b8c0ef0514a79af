// Stand-in: the minified name of okhttp3.HttpUrl.Builder (d(base, input) = parse, a() = build); hands on to the real HttpUrl.
package J2;

public final class q_2 {
    private okhttp3.HttpUrl url;

    public final q_2 d(r_2 base, String input) {
        this.url = base == null ? okhttp3.HttpUrl.get(input) : base.a.resolve(input);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final r_2 a() {
        return new r_2(url);
    }
}
