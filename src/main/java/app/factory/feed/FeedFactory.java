package app.factory.feed;

import app.data.resource.prefs.PreferenceStore;

/**
 * Provider that builds a new ContactUsController on every get() call.
 */
public final class FeedFactory implements s.a.a {
  public final s.a.a<PreferenceStore> preferenceStoreProvider;

  public FeedFactory(s.a.a<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Object get() {
    return new ContactUsController(preferenceStoreProvider.get());
  }
}
