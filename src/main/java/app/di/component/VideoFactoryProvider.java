package app.di.component;

/**
 * Builds a FragmentInjectorBuilder from the component, passing null.
 */
public class VideoFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public VideoFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new FragmentInjectorBuilder(null);
  }
}
