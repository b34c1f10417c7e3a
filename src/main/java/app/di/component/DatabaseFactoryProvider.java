package app.di.component;

/**
 * Builds a WebViewActivityInjectorBuilder from the component, passing null.
 */
public class DatabaseFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public DatabaseFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new WebViewActivityInjectorBuilder(null);
  }
}
