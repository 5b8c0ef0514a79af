// Stand-in: the minified name of okhttp3.HttpUrl (f = pathSegments, b() = the URL string); hands on to the real HttpUrl.
package J2;

import java.util.List;

public final class r_2 {
    public final okhttp3.HttpUrl a;
    public final List<String> f;

    public r_2(okhttp3.HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    public final String b() {
        return a.toString();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
