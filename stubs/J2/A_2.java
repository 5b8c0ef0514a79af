// Stand-in: the minified name under which the app reads an okhttp3.Request (b = url, c = method); hands on to the real Request.
package J2;

public final class A_2 {
    public final okhttp3.Request a;
    public final r_2 b;
    public final String c;

    public A_2(okhttp3.Request request) {
        this.a = request;
        this.b = new r_2(request.url());
        this.c = request.method();
    }
}
