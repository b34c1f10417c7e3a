package app.database.module;

import java.util.concurrent.TimeUnit;

import app.interceptor.AuthHeaderInterceptor;
import app.interceptor.NetworkTraceInterceptor;

public final class OkHttpClientProvider implements s.a.a {
    public final AppModule module;
    public final s.a.a<v.d> cacheProvider;

    public OkHttpClientProvider(AppModule module, s.a.a<v.d> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        v.d cache = cacheProvider.get();
        if (module == null) {
            throw null;
        }
        v.d0.a builder = new v.d0.a();
        // The HTTP cache from the cache provider is set on the client here.
        builder.k = cache;
        NetworkTraceInterceptor traceInterceptor = new NetworkTraceInterceptor();
        // The two interceptors go into different lists of the builder, c_3 and d_4.
        builder.c_3.add(traceInterceptor);
        AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor();
        builder.d_4.add(authInterceptor);
        // Both timeouts are 30 seconds; the name "timeout" appears in the error when a value is
        // invalid.
        builder.y = v.p0.c.d("timeout", 30L, TimeUnit.SECONDS);
        builder.z = v.p0.c.d("timeout", 30L, TimeUnit.SECONDS);
        v.q_2 dispatcher = new v.q_2();
        // Set under the dispatcher lock; c() is then called, after the lock is released.
        synchronized (dispatcher) {
            // The dispatcher is given the value 15 before the client is built.
            dispatcher.b = 15;
        }
        dispatcher.c();
        builder.a = dispatcher;
        v.d0 client = new v.d0(builder);
        f.g.q_2.l(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

}
