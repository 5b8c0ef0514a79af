/*
 * Builds the shared object that turns ApiService calls into HTTP requests, and keeps it in static
 * fields. buildRetrofit assembles the HTTP client with its interceptors and timeouts, checks the
 * base URL and fixes the converter and call-adapter lists. create reuses the held instance until a
 * different base URL arrives, then wraps it in a dynamic proxy. tokenStore must be set before
 * create is called, and rebuilding happens under the INSTANCE lock.
 */
package app.deck;

import A0.K_2;

import J2.r_2;
import J2.w_2;
import J2.x_2;

import Z2.M_2;
import Z2.T_2;
import Z2.U_2;

import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Builds and holds the Retrofit singleton for the app.
 */
public final class ApiClient {
    public static volatile String baseUrl = "";
    public static volatile AuthManager tokenStore;
    public static volatile U_2 retrofit = null;
    public static final ApiClient INSTANCE = new ApiClient();

    public static U_2 buildRetrofit(String baseUrl, final AuthManager tokenStore) {
        W2.b_2 interceptor = new W2.b_2();
        interceptor.b = 1;
        w_2 clientBuilder = new w_2();
        // The interceptors go into clientBuilder.c in this order: the one holding tokenStore, then
        // the W2.b_2 one, then LoggingInterceptor.
        O2.a_2 authInterceptor = new O2.a_2(tokenStore);
        clientBuilder.c.add(authInterceptor);
        clientBuilder.c.add(interceptor);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        clientBuilder.c.add(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.r = K2.c_2.b(30L, unit);
        clientBuilder.s = K2.c_2.b(900L, unit);    // 15 min
        clientBuilder.t = K2.c_2.b(60L, unit);
        x_2 client = new x_2(clientBuilder);
        // Only the local parameter gains the slash; the static baseUrl field keeps the caller's
        // form.
        if (!t2.m_2.n0(baseUrl, "/")) {
            baseUrl = baseUrl.concat("/");
        }

        // Validates the base URL and assembles the converter and call adapter factories.
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        J2.q_2 urlBuilder = new J2.q_2();
        urlBuilder.d(null, baseUrl);
        r_2 url = urlBuilder.a();
        List pathSegments = url.f;
        // Throws unless the last entry of the parsed URL's path-segment list is empty, which the
        // message ties to a trailing slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + url;
            throw new IllegalArgumentException(message);
        }
        com.google.gson.i_2 gson = new com.google.gson.i_2();
        converterFactories.add(new a3.a_2(gson));
        Z2.a_2 callbackExecutor = M_2.a;
        Z2.b_2 platform = M_2.c;
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapterFactories = platform.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.c();
        int size = defaultConverterFactories.size();
        // The extra slot is for Z2.c_2(0), placed first; one gson factory plus two platform
        // defaults gives a capacity of 4.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new Z2.c_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are read-only from here on. Z2.c_2(0), then the gson-based factory, then the
        // platform defaults, is the order handed to U_2.
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        return new U_2(client, url, converters, callAdapters);
    }

    /**
     * Creates AuthManager.instance once, with double-checked locking on this object; the second
     * read inside the lock stops two racing callers from each building a store. Only the
     * application context is kept, not the caller's.
     */
    public final AuthManager getTokenStore(Context context) {
        AuthManager store = AuthManager.instance;
        if (store == null) {
            synchronized (this) {
                store = AuthManager.instance;
                if (store == null) {
                    Context applicationContext = context.getApplicationContext();
                    K_2 tlsHelper = new K_2(applicationContext);
                    K_2 tlsVersion = new K_2(tlsHelper, 10);
                    store = AuthManager.instance = new AuthManager(applicationContext, tlsHelper, tlsVersion);
                }
            }
        }
        return store;

    }

    public final DeckCache getSettingsStore(Context context) {
        if (DeckCache.instance == null) {
            synchronized (this) {
                if (DeckCache.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    DeckCache.instance = new DeckCache(applicationContext);
                }
            }
        }
        return DeckCache.instance;
    }

    /**
     * Returns an ApiService backed by the shared Retrofit instance.
     * Rebuilds that instance if the baseUrl has changed.
     */
    public static ApiService create(String newBaseUrl) {
        AuthManager store = tokenStore;
        if (store == null) {
            throw new IllegalStateException("ApiClient.init() must be called before getService()");
        }
        // Rebuilds when nothing is held yet or the URL differs from the last one; create("a"),
        // create("b"), create("a") builds three times. The repeat check inside the lock lets only
        // the first of two racing callers with the same URL build.
        if (retrofit == null || !baseUrl.equals(newBaseUrl)) {
            synchronized (INSTANCE) {
                if (retrofit == null || !baseUrl.equals(newBaseUrl)) {
                    ApiClient.baseUrl = newBaseUrl;
                    retrofit = buildRetrofit(newBaseUrl, store);
                }
            }
        }
        // Takes a local copy because another thread may swap retrofit once the lock is released.
        // The proxy keeps this copy, so services handed out earlier keep their instance after a
        // rebuild.
        U_2 current = retrofit;
        if (current == null) {
            throw new IllegalStateException("Retrofit must be initialized at this point");
        }
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Rejects generic service interfaces, including inherited ones.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When current.a is set, each declared ApiService method that is not static, not synthetic
        // and not matched by platform.f goes to current.b before the proxy exists.
        if (current.a) {
            Z2.b_2 platform = M_2.b;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!platform.f(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    current.b(method);
                }
            }
        }
        // Each call makes a new proxy; every method call on it goes to a T_2 handler holding
        // current.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new T_2(current));
        return (ApiService) proxy;
    }

    /**
     * Set once at start by PelvoNixApp from ApiBackend.factory; holding it means the token store
     * is in place, so create does not throw.
     */
    public static volatile deck.ApiBackend backend;

    /** The service for one base URL, the same as create; Kotlin callers use this name too. */
    public static ApiService create2(String newBaseUrl) {
        return create(newBaseUrl);
    }

    /** The service for one base URL, the same as create. */
    public static ApiService getInstance(String newBaseUrl) {
        return create(newBaseUrl);
    }
}
