package app.di.component;

/**
 * Builds a HomeActivityInjectorBuilder from the component, passing null.
 */
public class AdPresenterFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public AdPresenterFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new HomeActivityInjectorBuilder(null);
  }
}
