package app.factory.card;

import app.data.resource.prefs.PreferenceStore;

/**
 * Provider that builds a new SettingsPresenter on every get() call.
 */
public final class CardFactory implements s.a.a {
  public final s.a.a<PreferenceStore> preferenceStoreProvider;

  public CardFactory(s.a.a<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Object get() {
    return new SettingsPresenter(preferenceStoreProvider.get());
  }
}
