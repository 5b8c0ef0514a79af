// Stand-in: the minified name of kotlin.UnsafeLazyImpl (f = initializer, g = value or Y1.u_2.a).
package Y1;

import kotlin.jvm.functions.Function0;

public final class y_2<T> implements e_2<T> {
    public Function0 f;
    public Object g = u_2.a;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (g == u_2.a) {
            g = f.invoke();
            f = null;
        }
        return (T) g;
    }

    @Override
    public boolean isInitialized() {
        return g != u_2.a;
    }
}
