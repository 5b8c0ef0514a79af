// Stand-in: the minified name of retrofit2.Retrofit (new U_2(client, baseUrl, converterFactories, callAdapterFactories), a = validateEagerly,
// b = loadServiceMethod); builds and holds a real Retrofit from the same parts.
package Z2;

import java.lang.reflect.Method;
import java.util.List;

public final class U_2 {
    public final retrofit2.Retrofit real;
    public final boolean a;

    public U_2(J2.x_2 client, J2.r_2 baseUrl, List converterFactories, List callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client.a).baseUrl(baseUrl.a);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        this.real = builder.build();
        this.a = false;
    }

    /** Real Retrofit loads each service method on its first call; with a == false nobody calls this early. */
    public final void b(Method method) {
    }
}
