package app.factory.main;

import javax.inject.Provider;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.SharedPrefs;

/**
 * Provider that builds a new TopicsViewModel on every get() call, with each dependency pulled from
 * its own provider at that moment.
 */
public final class MainFactory implements Provider {
  public final Provider<PostDao> dataSourceProvider;

  public final Provider<TopicDao> repositoryProvider;

  public final Provider<ApiService> networkProvider;

  public final Provider<SharedPrefs> schedulerProvider;

  public MainFactory(Provider<PostDao> dataSourceProvider, Provider<TopicDao> repositoryProvider,
      Provider<ApiService> networkProvider, Provider<SharedPrefs> schedulerProvider) {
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
