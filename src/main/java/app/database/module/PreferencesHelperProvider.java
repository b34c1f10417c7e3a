/*
 * Passes through the SharedPrefs supplied by another provider, adding only the module and null
 * checks. Whether callers share one instance depends on that provider.
 */
package app.database.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.data.resource.prefs.SharedPrefs;

public final class PreferencesHelperProvider implements Provider {
    public final AppModule module;
    public final Provider<SharedPrefs> appPreferencesHelperProvider;

    public PreferencesHelperProvider(AppModule module, Provider<SharedPrefs> appPreferencesHelperProvider) {
        this.module = module;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        SharedPrefs appPreferencesHelper = appPreferencesHelperProvider.get();
        if (module == null) {
            throw null;
        }
        // A null from the upstream provider is turned into a NullPointerException with this
        // message rather than handed on.
        Preconditions.checkNotNull(appPreferencesHelper, "Cannot return null from a non-@Nullable @Provides method");
        return appPreferencesHelper;
    }

}
