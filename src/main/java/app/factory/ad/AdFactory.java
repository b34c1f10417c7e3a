/*
 * Provider that builds a new SearchViewModel on every get call, pulling a PostDao, TopicDao,
 * ApiService and PreferenceStore from its four stored providers at that moment. Two calls give two
 * separate view models, whose dependencies are shared only if the providers return the same
 * objects.
 */
package app.factory.ad;

import javax.inject.Provider;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.PreferenceStore;

public final class AdFactory implements Provider {
  public final Provider<PostDao> postDaoProvider;

  public final Provider<TopicDao> topicDaoProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public AdFactory(Provider<PostDao> postDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    this.postDaoProvider = postDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Object get() {
    return new SearchViewModel(postDaoProvider.get(), topicDaoProvider.get(), apiServiceProvider.get(), preferenceStoreProvider.get());
  }
}
