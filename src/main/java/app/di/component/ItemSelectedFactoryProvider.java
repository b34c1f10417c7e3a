package app.di.component;

/**
 * Builds a FifthFragmentInjectorBuilder from the component, passing null.
 */
public class ItemSelectedFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public ItemSelectedFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new FifthFragmentInjectorBuilder(null);
  }
}
