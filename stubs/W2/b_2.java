// Stand-in: the minified name of okhttp3.logging.HttpLoggingInterceptor (b = level as its ordinal: 0 NONE, 1 BASIC, 2 HEADERS, 3 BODY); hands on to the real interceptor.
package W2;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    public final HttpLoggingInterceptor a = new HttpLoggingInterceptor();
    public volatile int b = 0;

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        a.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        return a.intercept(chain);
    }
}
