package app.di.component;

/**
 * Builds a CategoriesFragmentFactory from the component, passing null.
 */
public class CategoriesFragmentFactoryProvider implements s.a.a {
  public final AppComponent component;

  public CategoriesFragmentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new CategoriesFragmentFactory(null);
  }
}
