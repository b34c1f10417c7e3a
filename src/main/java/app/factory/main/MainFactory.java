package app.factory.main;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.SharedPrefs;

/**
 * Provider that builds a new TopicsViewModel on every get() call, with each dependency pulled from
 * its own provider at that moment.
 */
public final class MainFactory implements s.a.a {
  public final s.a.a<PostDao> dataSourceProvider;

  public final s.a.a<TopicDao> repositoryProvider;

  public final s.a.a<ApiService> networkProvider;

  public final s.a.a<SharedPrefs> schedulerProvider;

  public MainFactory(s.a.a<PostDao> dataSourceProvider, s.a.a<TopicDao> repositoryProvider,
      s.a.a<ApiService> networkProvider, s.a.a<SharedPrefs> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // Constructor argument order matters; swapping two providers of the same shape would still
    // compile only if the types matched.
    return new TopicsViewModel(dataSourceProvider.get(), repositoryProvider.get(), networkProvider.get(), schedulerProvider.get());
  }
}
