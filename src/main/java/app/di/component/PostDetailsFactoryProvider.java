package app.di.component;

/**
 * Builds a SecondFragmentInjectorBuilder from the component, passing null.
 */
public class PostDetailsFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public PostDetailsFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new SecondFragmentInjectorBuilder(null);
  }
}
