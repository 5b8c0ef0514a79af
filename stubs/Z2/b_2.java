// Stand-in: the minified name of Retrofit's platform (a = default call adapter factories, c = default converter factories, f = isDefaultMethod).
// The real defaults are package-private; retrofit2.Retrofit.Builder adds them by itself when Z2.U_2 builds the real Retrofit, so both lists here are empty.
package Z2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {
    public final List a(Executor callbackExecutor) {
        return new ArrayList<>();
    }

    public final List c() {
        return new ArrayList<>();
    }

    public final boolean f(Method method) {
        return method.isDefault();
    }
}
