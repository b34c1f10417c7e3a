/*
 * Hands Dagger a new ConnectivityChecker, built on the injected Context, on every get call.
 */
package app.di.module;

import android.content.Context;

import app.database.module.AppModule;
import app.gesture.connectivity.ConnectivityChecker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a ConnectivityChecker over the application context.
 */
public final class ConnectivityCheckerProvider implements Provider<ConnectivityChecker> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ConnectivityCheckerProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityChecker get() {
        // The context is fetched before the module check, so a null module still calls the context
        // provider and then throws NullPointerException.
        AppModule module = this.module;
        Context context = contextProvider.get();
        if (module == null) {
            throw null;
        }
        // A new ConnectivityChecker is never null, so the checkNotNull here always passes.
        return Preconditions.checkNotNull(new ConnectivityChecker(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
