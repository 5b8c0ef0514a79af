// Stand-in: the minified name of kotlin.SafePublicationLazyImpl (f = initializer, g = value or Y1.u_2.a).
package Y1;

import kotlin.jvm.functions.Function0;

/**
 * This stub has no toString, unlike kotlin's, which prints the value or a not-initialized message.
 */
public final class l_2<T> implements e_2<T> {
    public volatile Function0 f;
    public volatile Object g = u_2.a;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = g;
        if (v != u_2.a) {
            return (T) v;
        }
        Function0 init = f;
        if (init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (g == u_2.a) {
                    g = computed;
                    f = null;
                }
            }
        }
        return (T) g;
    }

    @Override
    public boolean isInitialized() {
        return g != u_2.a;
    }
}
