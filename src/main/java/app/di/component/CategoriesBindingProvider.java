package app.di.component;

/**
 * Builds a SearchNewsActivityInjectorBuilder from the component, passing null.
 */
public class CategoriesBindingProvider implements javax.inject.Provider {
  public final AppComponent component;

  public CategoriesBindingProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new SearchNewsActivityInjectorBuilder(null);
  }
}
