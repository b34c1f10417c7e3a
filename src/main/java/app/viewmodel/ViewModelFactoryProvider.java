package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provider that builds a new ViewModelFactory over the current view-model map on every get() call.
 */
public final class ViewModelFactoryProvider implements Provider {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public Object get() {
    return new ViewModelFactory(viewModelProviders.get());
  }
}
