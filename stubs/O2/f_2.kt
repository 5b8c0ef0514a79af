// Stand-in: the minified name of okhttp3.internal.http.RealInterceptorChain (e = request, b(request) = proceed); hands on to the real chain.
package O2

import J2.A_2
import J2.F
import okhttp3.Interceptor

class f_2(@JvmField val a: Interceptor.Chain) {
    @JvmField val e: A_2 = A_2(a.request())

    // Kotlin declares no checked exceptions, so a Java interceptor can rethrow the real IOException as it is.
    fun b(request: A_2): F = F(a.proceed(request.a))
}
