package app.gesture;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provider that builds a new SettingsPostView from the current Context on every get() call.
 */
public final class ContextHolder implements Provider<SettingsPostView> {
  public final Provider<Context> contextProvider;

  public ContextHolder(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsPostView get() {
    return new SettingsPostView(contextProvider.get());
  }
}
