/*
 * Provider that builds a new HomeDataSource on every get call, passing it a PostDao, TopicDao,
 * ApiService and SharedPrefs read from its four final providers at that moment. The result is
 * typed as Object because the class implements the raw Provider interface.
 */
package app.factory.detail;

import javax.inject.Provider;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.SharedPrefs;

public final class DetailFactory implements Provider {
  public final Provider<PostDao> postDaoProvider;

  public final Provider<TopicDao> topicDaoProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public DetailFactory(Provider<PostDao> postDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.postDaoProvider = postDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public Object get() {
    return new HomeDataSource(postDaoProvider.get(), topicDaoProvider.get(), apiServiceProvider.get(), sharedPrefsProvider.get());
  }
}
