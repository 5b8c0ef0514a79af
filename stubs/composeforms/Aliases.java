// Stand-in glue: lets a real Compose object (Modifier, MeasurePolicy, Alignment, node setter, scope) also pass as the
// invented or minified alias interface that decompiled code declares its variables with; a thin delegating proxy.
package composeforms;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Aliases {
    private Aliases() {}

    /** Alias interface names per real type; names that are not on the class path are skipped. */
    private static final Map<Class<?>, String[]> NAMES = new LinkedHashMap<>();
    static {
        NAMES.put(androidx.compose.ui.Modifier.class, new String[]{"composeforms.AnyModifier", "M.q_2", "M.n_2"});
        NAMES.put(androidx.compose.ui.layout.MeasurePolicy.class, new String[]{"composeforms.AnyPolicy"});
        NAMES.put(kotlin.jvm.functions.Function2.class, new String[]{"composeforms.AnySetter", "l0.h_2"});
        NAMES.put(kotlin.jvm.functions.Function0.class, new String[]{"composeforms.AnyFactory"});
        NAMES.put(androidx.compose.ui.Alignment.Vertical.class, new String[]{"composeforms.AnyVertical", "M.h_2"});
        NAMES.put(androidx.compose.ui.Alignment.Horizontal.class, new String[]{"ui.HorizontalAlignment", "M.g_2"});
        NAMES.put(androidx.compose.ui.Alignment.class, new String[]{"composeui.AlignmentValue", "M.i_2"});
        NAMES.put(androidx.compose.foundation.layout.Arrangement.Horizontal.class, new String[]{"layout.HorizontalArrangement"});
        NAMES.put(androidx.compose.foundation.layout.Arrangement.Vertical.class, new String[]{"layout.VerticalArrangement"});
        NAMES.put(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, new String[]{"composeforms.AnyArrangement"});
        NAMES.put(androidx.compose.foundation.layout.RowScope.class, new String[]{"layout.ButtonScope", "t.N_2"});
        NAMES.put(androidx.compose.foundation.layout.ColumnScope.class, new String[]{"app.layout.ScaffoldScope"});
        NAMES.put(androidx.compose.ui.focus.FocusManager.class, new String[]{"androidx.compose.ui.focus.b_2", "R.h_2"});
        NAMES.put(androidx.compose.runtime.saveable.SaveableStateHolder.class, new String[]{"v.N_2"});
        NAMES.put(androidx.compose.runtime.State.class, new String[]{"v.z_2"});
        NAMES.put(androidx.compose.ui.graphics.Shape.class, new String[]{"geometry.ShapeSpec", "C0.l_2"});
    }

    private static final Map<Class<?>, Class<?>[]> RESOLVED = new java.util.concurrent.ConcurrentHashMap<>();

    private static Class<?>[] interfaces(Class<?> base) {
        return RESOLVED.computeIfAbsent(base, b -> {
            List<Class<?>> out = new ArrayList<>();
            out.add(b);
            for (String n : NAMES.getOrDefault(b, new String[0])) {
                try {
                    Class<?> c = Class.forName(n, false, Aliases.class.getClassLoader());
                    if (c.isInterface() && !out.contains(c)) out.add(c);
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // that alias is not part of this build
                }
            }
            return out.toArray(new Class<?>[0]);
        });
    }

    private static final class Handler implements InvocationHandler {
        final Object real;
        Handler(Object real) { this.real = real; }

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return real.equals(unwrap(args[0]));
                    case "hashCode": return real.hashCode();
                    case "toString": return real.toString();
                    default: break;
                }
            }
            if (!m.getDeclaringClass().isInstance(real)) {
                // a method an alias interface adds (a default method); the real object does not have it
                return InvocationHandler.invokeDefault(proxy, m, args);
            }
            try {
                return m.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** The real object behind an alias proxy (or the object itself). */
    public static Object unwrap(Object o) {
        if (o instanceof Wrapper) return ((Wrapper) o).real();
        if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(o)).real;
        }
        return o;
    }

    /**
     * The value as a {@code type}: itself when it is one, else the real value behind an alias (a proxy, a
     * {@link Wrapper}, or another stand-in that keeps the real value in a public field).
     */
    @SuppressWarnings("unchecked")
    public static <T> T unwrapTo(Object o, Class<T> type) {
        if (o == null) return null;
        Object r = unwrap(o);
        if (type.isInstance(r)) return (T) r;
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    Object value = f.get(o);
                    if (type.isAssignableFrom(f.getType()) || type.isInstance(value)) {
                        return (T) value;
                    }
                } catch (IllegalAccessException e) {
                    break;
                }
            }
        }
        return type.cast(r);
    }

    /** Wraps {@code real} so that it also implements every alias interface of {@code base}. */
    @SuppressWarnings("unchecked")
    public static <T> T as(Object real, Class<?> base) {
        if (real == null) return null;
        Object r = unwrap(real);
        return (T) Proxy.newProxyInstance(Aliases.class.getClassLoader(), interfaces(base), new Handler(r));
    }

    /** Wraps {@code real} as {@code base}'s aliases plus the extra interface {@code self} (e.g. a Modifier.Companion alias). */
    @SuppressWarnings("unchecked")
    public static <T> T asWith(Object real, Class<?> base, Class<?> self) {
        List<Class<?>> all = new ArrayList<>(java.util.Arrays.asList(interfaces(base)));
        if (!all.contains(self)) all.add(self);
        return (T) Proxy.newProxyInstance(Aliases.class.getClassLoader(), all.toArray(new Class<?>[0]), new Handler(unwrap(real)));
    }

    /**
     * {@code real} as an instance of the stand-in class {@code className} when that class is on the class path and has
     * a public constructor taking a {@code base} (e.g. a setter class wrapping a Function2); else as a proxy of
     * {@code base}'s aliases.
     */
    @SuppressWarnings("unchecked")
    public static <T> T asClass(String className, Object real, Class<?> base) {
        try {
            Class<?> c = Class.forName(className, true, Aliases.class.getClassLoader());
            if (!c.isInterface()) return (T) c.getConstructor(base).newInstance(unwrap(real));
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // not on the class path, or not a wrapping class
        }
        return as(real, base);
    }

    public static <T> T modifier(Object m) { return as(m, androidx.compose.ui.Modifier.class); }
    public static <T> T policy(Object p) { return as(p, androidx.compose.ui.layout.MeasurePolicy.class); }
    public static <T> T setter(Object f) { return as(f, kotlin.jvm.functions.Function2.class); }
    public static <T> T factory(Object f) { return as(f, kotlin.jvm.functions.Function0.class); }

    /** The real Modifier behind an alias value. */
    public static androidx.compose.ui.Modifier realModifier(Object m) {
        androidx.compose.ui.Modifier r = unwrapTo(m, androidx.compose.ui.Modifier.class);
        return r == null ? androidx.compose.ui.Modifier.Companion : r;
    }
}
