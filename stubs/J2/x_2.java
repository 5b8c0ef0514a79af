// Stand-in: the minified name of okhttp3.OkHttpClient (new x_2(builder)); it is a real OkHttpClient, built from the same settings.
package J2;

import java.util.concurrent.TimeUnit;

public final class x_2 extends okhttp3.OkHttpClient {
    /** This client itself, for the callers that read the real client out of the stand-in. */
    public final okhttp3.OkHttpClient a;

    public x_2(w_2 builder) {
        super(real(builder));
        this.a = this;
    }

    private static okhttp3.OkHttpClient.Builder real(w_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.c) {
            if (interceptor instanceof okhttp3.Interceptor) {
                real.addInterceptor((okhttp3.Interceptor) interceptor);
            } else {
                s_2 minified = (s_2) interceptor;
                real.addInterceptor(chain -> minified.a(new O2.f_2(chain)).a);
            }
        }
        return real;
    }
}
