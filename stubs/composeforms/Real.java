// Stand-in glue: calls a real Compose function whose JVM name Kotlin mangled (e.g. TextKt "Text--4IGK_g"), which
// Java source cannot name; the arguments (composer, changed and default masks included) are passed on unchanged.
package composeforms;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Real {
    private Real() {}

    private static final Map<String, MethodHandle> CACHE = new ConcurrentHashMap<>();

    public static MethodHandle handle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        String key = owner.getName() + '#' + name + MethodType.methodType(ret, params);
        return CACHE.computeIfAbsent(key, k -> {
            try {
                return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Compose function not found: " + k, e);
            }
        });
    }

    /** An instance method of {@code receiver} (e.g. a Defaults object), bound to it. */
    public static MethodHandle bound(Object receiver, String name, Class<?> ret, Class<?>... params) {
        Class<?> owner = receiver.getClass();
        String key = owner.getName() + '.' + name + MethodType.methodType(ret, params);
        return CACHE.computeIfAbsent(key, k -> {
            try {
                return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params)).bindTo(receiver);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Compose function not found: " + k, e);
            }
        });
    }

    /** Invokes a static method; checked exceptions from the callee are rethrown unchanged. */
    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
