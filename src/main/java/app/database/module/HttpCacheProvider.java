/*
 * Creates OkHttp's response cache in an http-cache folder inside the application's cache
 * directory.
 */
package app.database.module;

import android.app.Application;

import java.io.File;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

public final class HttpCacheProvider implements Provider {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public HttpCacheProvider(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = applicationProvider.get();
        if (module == null) {
            throw null;
        }
        // 10 * 1024 * 1024 = 10,485,760 bytes; once stored responses exceed this, OkHttp evicts
        // the least recently used ones.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        // This is the app-private cache directory, which the system may clear when storage runs
        // low.
        File cache = new File(application.getCacheDir(), "http-cache");
        Cache httpCache = new Cache(cache, cacheSize);
        Preconditions.checkNotNull(httpCache, "Cannot return null from a non-@Nullable @Provides method");
        return httpCache;
    }

}
