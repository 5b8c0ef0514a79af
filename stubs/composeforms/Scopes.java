// Stand-in glue: hands a composable content lambda the real scope (RowScope, ...) wrapped so that it also passes as
// the app's alias scope type (layout.ButtonScope, ...), which the decompiled lambdas cast their receiver to.
package composeforms;

import kotlin.jvm.functions.Function3;

public final class Scopes {
    private Scopes() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3 wrap(Function3 content, Class<?> scopeType) {
        if (content == null) return null;
        return (scope, composer, changed) -> content.invoke(Aliases.as(scope, scopeType), composer, changed);
    }

    /**
     * A click callback as the Function0 the real composables take: the value itself when it is one, else a callback
     * that runs the value's public no-argument {@code invoke} (the app's own callback types).
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> action(Object callback) {
        if (callback == null) return null;
        if (callback instanceof kotlin.jvm.functions.Function0) return (kotlin.jvm.functions.Function0<kotlin.Unit>) callback;
        final java.lang.reflect.Method invoke;
        try {
            invoke = callback.getClass().getMethod("invoke");
            invoke.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("not a callback: " + callback.getClass().getName(), e);
        }
        return () -> {
            try {
                invoke.invoke(callback);
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A one-argument callback as a Function1, in the same way as {@link #action}. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> action1(Object callback) {
        if (callback == null) return null;
        if (callback instanceof kotlin.jvm.functions.Function1) return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) callback;
        final java.lang.reflect.Method invoke;
        try {
            invoke = callback.getClass().getMethod("invoke", Object.class);
            invoke.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("not a callback: " + callback.getClass().getName(), e);
        }
        return value -> {
            try {
                invoke.invoke(callback, value);
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Function3 row(Function3 content) {
        return wrap(content, androidx.compose.foundation.layout.RowScope.class);
    }
}
