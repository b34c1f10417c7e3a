package app.factory.share;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.SharedPrefs;

/**
 * Provider that builds a new NewsViewModel on every get() call, with each dependency fetched fresh
 * from its provider.
 */
public final class ShareFactory implements s.a.a {
  public final s.a.a<PostDao> postDaoProvider;

  public final s.a.a<TopicDao> topicDaoProvider;

  public final s.a.a<ApiService> apiServiceProvider;

  public final s.a.a<SharedPrefs> sharedPrefsProvider;

  public ShareFactory(s.a.a<PostDao> postDaoProvider, s.a.a<TopicDao> topicDaoProvider,
      s.a.a<ApiService> apiServiceProvider, s.a.a<SharedPrefs> sharedPrefsProvider) {
    this.postDaoProvider = postDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed in PostDao, TopicDao, ApiService, SharedPrefs order to match the
    // constructor.
    return new NewsViewModel(postDaoProvider.get(), topicDaoProvider.get(), apiServiceProvider.get(), sharedPrefsProvider.get());
  }
}
