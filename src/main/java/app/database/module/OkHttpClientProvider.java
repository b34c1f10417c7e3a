/*
 * Builds the OkHttpClient from the injected Cache, one application interceptor and one network
 * interceptor. It also sets 30-second connect and read timeouts and a dispatcher allowing 15
 * concurrent requests per host.
 */
package app.database.module;

import java.util.concurrent.TimeUnit;

import app.interceptor.AuthHeaderInterceptor;
import app.interceptor.NetworkTraceInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Provider {
    public final AppModule module;
    public final Provider<Cache> cacheProvider;

    public OkHttpClientProvider(AppModule module, Provider<Cache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Cache cache = cacheProvider.get();
        if (module == null) {
            throw null;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        NetworkTraceInterceptor traceInterceptor = new NetworkTraceInterceptor();
        // The two interceptors go into different lists of the builder: application and network.
        builder.addInterceptor(traceInterceptor);
        AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor();
        // A network interceptor runs once per network exchange, including redirects and retries,
        // and not at all for responses served from the cache. The application interceptor added
        // above sees each call once.
        builder.addNetworkInterceptor(authInterceptor);
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        Dispatcher dispatcher = new Dispatcher();
        // Raises OkHttp's per-host limit from its default of 5; further calls to the same host
        // wait in the dispatcher's queue.
        dispatcher.setMaxRequestsPerHost(15);
        builder.dispatcher(dispatcher);
        OkHttpClient client = builder.build();
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

}
