/*
 * Times each pass through the chain and writes at most one Logcat line per call under tag
 * ApiErrorLog; the response or exception passes on unchanged.
 */
package app.deck;

import J2.A_2;
import J2.F;
import J2.r_2;
import J2.s_2;

import android.util.Log;

/**
 * Logs failed calls, unsuccessful responses and slow (over 5 s) successful responses
 * with method, URL, status code and timing to Logcat.
 */
public final class LoggingInterceptor implements s_2 {
    @Override
    public final F a(O2.f_2 chain) {
        A_2 request = chain.e;
        // Despite its name, startMs holds nanoseconds; dividing the difference by 1,000,000 gives
        // whole milliseconds.
        long startMs = System.nanoTime();

        F response;
        try {
            response = chain.b(request);
        } catch (Exception e) {
            long elapsedMs = (System.nanoTime() - startMs) / 1_000_000;
            String method = (String) request.c;
            String url = ((r_2) request.b).b();
            Log.w("ApiErrorLog", "[net-fail] " + method + " " + url + " → " + e.getClass().getSimpleName() + " (" + elapsedMs + "ms)");
            throw e;
        }

        long elapsedMs = (System.nanoTime() - startMs) / 1_000_000;
        if (!response.k()) {
            r_2 httpUrl2 = (r_2) request.b;
            String method2 = (String) request.c;
            int code = response.i;
            Log.w("ApiErrorLog", "[net-err] " + method2 + " " + httpUrl2.b() + " → " + code + " (" + elapsedMs + "ms)");
        } else {
            // The test is strictly over 5000 after truncation: 5,000,900,000 ns becomes 5000 and
            // is not logged, while 5,001,000,000 ns becomes 5001 and is.
            if (elapsedMs > 5000L) {
                r_2 httpUrl3 = (r_2) request.b;
                String method3 = (String) request.c;
                int code2 = response.i;
                Log.i("ApiErrorLog", "[net-slow] " + method3 + " " + httpUrl3.b() + " → " + code2 + " (" + elapsedMs + "ms)");
            }
        }
        return response;
    }
}
