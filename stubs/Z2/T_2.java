// Stand-in: the minified name of the InvocationHandler that retrofit2.Retrofit.create puts behind a service proxy; hands each call on to the
// real Retrofit's proxy for the same interface.
package Z2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class T_2 implements InvocationHandler {
    private final U_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public T_2(U_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        Object real = services.computeIfAbsent(service, retrofit.real::create);
        try {
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
