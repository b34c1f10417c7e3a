/*
 * Assembles the Retrofit instance from the injected Gson and OkHttpClient and a base URL read from
 * a system property, with a built-in default. The URL is parsed and must end in a slash before the
 * builder runs.
 */
package app.database.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Provider {
    public final AppModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Provider<Gson> gsonProvider = this.gsonProvider;
        Provider<OkHttpClient> okHttpClientProvider = this.okHttpClientProvider;
        Gson gson = gsonProvider.get();
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        if (module == null) {
            throw null;
        }
        // The base URL can be pointed elsewhere (e.g. at the backend stand-in) with the system
        // property news.api.url.
        String url = System.getProperty("news.api.url", "https://backend.example/api/v1/");
        // HttpUrl.get throws IllegalArgumentException for text that is not a valid http or https
        // URL, so a bad property value fails here.
        HttpUrl baseUrl = HttpUrl.get(url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        // A trailing slash leaves an empty last path segment. A base ending in /api/v1/ gives the
        // segments api, v1 and an empty string and passes; one ending in /api/v1 ends with v1 and
        // throws. Relative endpoint paths resolve against the base, which is why the slash
        // matters.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Gson handles request and response bodies; the RxJava 2 adapter makes the calls Observables.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

}
