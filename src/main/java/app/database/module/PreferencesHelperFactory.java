package app.database.module;

import android.content.Context;

import app.data.resource.prefs.SharedPrefs;

public final class PreferencesHelperFactory implements s.a.a {
  public final AppModule module;

  public final s.a.a<Context> contextProvider;

  public PreferencesHelperFactory(
      AppModule module, s.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The context is fetched before the module check, so its provider runs even when the module is
    // null.
    Context context = contextProvider.get();
    if (module == null) {
      throw null;
    }
    // A new SharedPrefs is built on every call; this factory keeps no instance between calls.
    SharedPrefs preferencesHelper = new SharedPrefs(context);
    f.g.q_2.l(preferencesHelper, "Cannot return null from a non-@Nullable @Provides method");
    return preferencesHelper;
  }
}
