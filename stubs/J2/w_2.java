// Stand-in: the minified name of okhttp3.OkHttpClient.Builder (c = interceptors; r, s, t = connect, read, write timeouts in ms); J2.x_2 hands it on to the real builder.
package J2;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final List<Object> c = new ArrayList<>();
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
