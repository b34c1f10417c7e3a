package app.database.module;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.api.ApiService;

public final class ApiServiceProvider implements s.a.a {
    public final AppModule module;
    public final s.a.a<y.f0> retrofitProvider;

    public ApiServiceProvider(AppModule module, s.a.a<y.f0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        y.f0 retrofit = retrofitProvider.get();
        if (module == null) {
            throw null;
        }
        // validates the service interface and creates its proxy
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        // Walks ApiService and every interface it extends, breadth first, and rejects any with
        // type parameters.
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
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
        // When this flag is set, each non-static method is processed now instead of on first call;
        // default methods are skipped only when platform.a is set.
        if (retrofit.f) {
            y.a0 platform = y.a0.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Calls on the returned ApiService are handled by the y.e0 handler created for the
        // retrofit instance.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new y.e0(retrofit, ApiService.class));
        ApiService apiService = (ApiService) proxy;
        f.g.q_2.l(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }
}
