// Stand-in: the minified name under which the app reads an okhttp3.ResponseBody (f() = byteStream); hands on to the real ResponseBody.
package J2;

import java.io.InputStream;

public final class I_2 {
    public final okhttp3.ResponseBody a;

    public I_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public final InputStream f() {
        return a.byteStream();
    }
}
