// Stand-in: the minified name under which the app reads an okhttp3.Response (i = code, l = body, k() = isSuccessful); hands on to the real Response.
package J2;

public final class F implements AutoCloseable {
    public final okhttp3.Response a;
    public final int i;
    public final I_2 l;

    public F(okhttp3.Response response) {
        this.a = response;
        this.i = response.code();
        okhttp3.ResponseBody body = response.body();
        this.l = body == null ? null : new I_2(body);
    }

    public final boolean k() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }
}
