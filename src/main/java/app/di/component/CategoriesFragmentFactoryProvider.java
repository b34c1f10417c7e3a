/*
 * Each get() call returns a new builder. As an inner-class instance, it stays tied to the
 * component stored at construction.
 */
package app.di.component;

/**
 * Builds a SelectedNewsActivityInjectorBuilder from the component, passing null.
 */
public class CategoriesFragmentFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public CategoriesFragmentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SelectedNewsActivityInjectorBuilder(null);
  }
}
