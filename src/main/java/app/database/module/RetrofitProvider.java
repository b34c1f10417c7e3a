package app.database.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class RetrofitProvider implements s.a.a {
    public final AppModule module;
    public final s.a.a<f.f.e.j> gsonProvider;
    public final s.a.a<v.d0> okHttpClientProvider;

    public RetrofitProvider(AppModule module, s.a.a<f.f.e.j> gsonProvider, s.a.a<v.d0> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        s.a.a<f.f.e.j> gsonProvider = this.gsonProvider;
        s.a.a<v.d0> okHttpClientProvider = this.okHttpClientProvider;
        f.f.e.j gson = gsonProvider.get();
        v.d0 okHttpClient = okHttpClientProvider.get();
        if (module == null) {
            throw null;
        }
        y.a0 platform = y.a0.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // Gson handles request and response bodies; y.c is put in front of it below, so it is
        // tried first.
        converterFactories.add(Objects.requireNonNull(new y.l0.a.a(gson), "factory == null"));
        // The call adapter factory is added before the platform defaults, so it is asked first.
        callAdapterFactories.add(Objects.requireNonNull(new y.k0.a.g(null, false), "factory == null"));
        Objects.requireNonNull("https://backend.example/api/v1/", "baseUrl == null");
        v.z.a urlBuilder = new v.z.a();
        urlBuilder.e(null, "https://backend.example/api/v1/");
        v.z baseUrl = urlBuilder.b();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g_2;
        // A base URL that ends in "/" has an empty last path segment; for ".../api/v1" the last
        // segment would be "v1" and the build fails.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        v.f_2.a clientFactory = Objects.requireNonNull(Objects.requireNonNull(okHttpClient, "client == null"),
                "factory == null");
        // okHttpClient was already checked for null, so the fallback client is never built.
        v.f_2.a callFactory = clientFactory == null ? new v.d0(new v.d0.a()) : clientFactory;
        // The platform executor is passed to the default call adapter and stored on the Retrofit
        // instance.
        Executor executor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        y.k defaultCallAdapterFactory = new y.k(executor);
        allCallAdapterFactories.addAll(platform.a
                ? Arrays.asList(new y.e.a[]{y.h.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is the converter count plus 1 for y.c, plus 1 when platform.a is set; here 1 +
        // 1 + 1 = 3 at most.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allConverterFactories.add(new y.c());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(y.w_2.a) : Collections.emptyList());
        // Both factory lists are wrapped read-only, so they cannot be changed after the build.
        y.f0 retrofit = new y.f0(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), executor, false);
        f.g.q_2.l(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

}
