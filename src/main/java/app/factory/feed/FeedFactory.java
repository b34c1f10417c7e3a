/*
 * Provider that builds a new ContactUsController on each get call, using the PreferenceStore its
 * stored provider returns then.
 */
package app.factory.feed;

import javax.inject.Provider;

import app.data.resource.prefs.PreferenceStore;

public final class FeedFactory implements Provider {
  public final Provider<PreferenceStore> preferenceStoreProvider;

  public FeedFactory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Object get() {
    return new ContactUsController(preferenceStoreProvider.get());
  }
}
