/*
 * Provider that builds a new SettingsPresenter on each get call, taking the PreferenceStore from
 * its stored provider at that time.
 */
package app.factory.card;

import javax.inject.Provider;

import app.data.resource.prefs.PreferenceStore;

public final class CardFactory implements Provider {
  public final Provider<PreferenceStore> preferenceStoreProvider;

  public CardFactory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Object get() {
    return new SettingsPresenter(preferenceStoreProvider.get());
  }
}
