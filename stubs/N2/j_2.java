// Stand-in: the minified name of okhttp3.internal.connection.RealCall (new j_2(client, request).d() = execute); hands on to the real call.
package N2;

import java.io.IOException;

public final class j_2 {
    public final okhttp3.Call a;

    public j_2(J2.x_2 client, J2.A_2 request) {
        this.a = client.a.newCall(request.a);
    }

    public final J2.F d() throws IOException {
        return new J2.F(a.execute());
    }
}
