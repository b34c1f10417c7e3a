/*
 * Supplies a new builder on every get() call. It is created as an inner-class instance of the
 * stored component, so it stays bound to that component.
 */
package app.di.component;

/**
 * Builds a SettingsActivityInjectorBuilder from the component, passing null.
 */
public class CategoriesViewModelFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public CategoriesViewModelFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SettingsActivityInjectorBuilder(null);
  }
}
