package app.factory.ad;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.PreferenceStore;

/**
 * Provider that builds a new SearchViewModel on every get() call; it takes a PreferenceStore where
 * other factories take SharedPrefs.
 */
public final class AdFactory implements s.a.a {
  public final s.a.a<PostDao> postDaoProvider;

  public final s.a.a<TopicDao> topicDaoProvider;

  public final s.a.a<ApiService> apiServiceProvider;

  public final s.a.a<PreferenceStore> preferenceStoreProvider;

  public AdFactory(s.a.a<PostDao> postDaoProvider, s.a.a<TopicDao> topicDaoProvider,
      s.a.a<ApiService> apiServiceProvider, s.a.a<PreferenceStore> preferenceStoreProvider) {
    this.postDaoProvider = postDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed in PostDao, TopicDao, ApiService, PreferenceStore order to match the
    // constructor.
    return new SearchViewModel(postDaoProvider.get(), topicDaoProvider.get(), apiServiceProvider.get(), preferenceStoreProvider.get());
  }
}
