// Stand-in: the minified name of okhttp3.Interceptor (a(chain) = intercept); J2.x_2 adapts it to the real Interceptor.
package J2;

public interface s_2 {
    F a(O2.f_2 chain);
}
