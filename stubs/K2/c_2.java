// Stand-in: the minified name of OkHttp's internal util (b = checkDuration, i = format, q = isSensitiveHeader); hands on to okhttp3.internal.Util.
package K2;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static String i(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean q(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
