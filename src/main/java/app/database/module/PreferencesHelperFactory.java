/*
 * Creates a new SharedPrefs from the injected Context on every get(); nothing is cached here.
 */
package app.database.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.data.resource.prefs.SharedPrefs;

public final class PreferencesHelperFactory implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public PreferencesHelperFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The Context is obtained before the module check, so a null module still runs the context
    // provider first.
    Context context = contextProvider.get();
    if (module == null) {
      throw null;
    }
    SharedPrefs preferencesHelper = new SharedPrefs(context);
    Preconditions.checkNotNull(preferencesHelper, "Cannot return null from a non-@Nullable @Provides method");
    return preferencesHelper;
  }
}
