/*
 * Provider that creates a new TopicsViewModel on every get call from the PostDao, TopicDao,
 * ApiService and SharedPrefs its four final providers return at that moment. The raw Provider
 * interface makes get return Object, so callers cast the result.
 */
package app.factory.main;

import javax.inject.Provider;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.SharedPrefs;

public final class MainFactory implements Provider {
  public final Provider<PostDao> postDaoProvider;

  public final Provider<TopicDao> topicDaoProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public MainFactory(Provider<PostDao> postDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.postDaoProvider = postDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public Object get() {
    return new TopicsViewModel(postDaoProvider.get(), topicDaoProvider.get(), apiServiceProvider.get(), sharedPrefsProvider.get());
  }
}
