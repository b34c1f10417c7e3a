package app.di.component;

/**
 * Builds a ThirdFragmentInjectorBuilder from the component, passing null.
 */
public class PlaylistFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public PlaylistFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new ThirdFragmentInjectorBuilder(null);
  }
}
