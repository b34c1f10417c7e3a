/*
 * Supplies the Retrofit-backed ApiService. get() takes a Retrofit from the injected provider and
 * checks that ApiService is an interface whose own and inherited interfaces declare no type
 * parameters. It then asks Retrofit to create the implementation.
 */
package app.database.module;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.api.ApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Retrofit retrofit = retrofitProvider.get();
        if (module == null) {
            // A null module makes throw null raise a NullPointerException; the Retrofit has
            // already been fetched by that point.
            throw null;
        }
        // validates the service interface and creates its proxy
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ApiService and every interface it extends breadth-first, queuing each one's
        // getInterfaces, and stops at the first generic one. For example, if ApiService extended a
        // generic pkg.Foo<T>, the message would read: Type parameters are unsupported on pkg.Foo
        // which is an interface of app.api.ApiService.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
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
        // Calls on the returned ApiService are handled by the proxy Retrofit creates for it.
        ApiService apiService = retrofit.create(ApiService.class);
        Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }
}
