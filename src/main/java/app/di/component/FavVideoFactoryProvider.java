package app.di.component;

/**
 * Builds a ContactUsActivityInjectorBuilder from the component, passing null.
 */
public class FavVideoFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public FavVideoFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new ContactUsActivityInjectorBuilder(null);
  }
}
