package app.di.component;

/**
 * Builds a FourthFragmentInjectorBuilder from the component, passing null.
 */
public class LogTreeFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public LogTreeFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new FourthFragmentInjectorBuilder(null);
  }
}
