/*
 * Hands out the Application from the injected provider after checking that the module is present;
 * it creates nothing itself.
 */
package app.database.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

public final class ApplicationProvider implements Provider {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public ApplicationProvider(AppModule module, Provider<Application> applicationProvider) {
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
        // A null Application fails here with a NullPointerException carrying this message instead
        // of being returned.
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
