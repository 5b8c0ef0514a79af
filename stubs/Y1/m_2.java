// Stand-in: the minified name of kotlin.SynchronizedLazyImpl (the lazy that locks on first read).
package Y1;

import kotlin.jvm.functions.Function0;

public final class m_2<T> implements e_2<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = u_2.a;

    /**
     * There is no lock argument, so this stub always locks on itself, where kotlin's constructor
     * also accepts an outside lock object.
     */
    public m_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v != u_2.a) {
            return (T) v;
        }
        synchronized (this) {
            if (value == u_2.a) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != u_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
