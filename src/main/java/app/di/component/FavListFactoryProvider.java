package app.di.component;

/**
 * Builds an ImagePreviewActivityInjectorBuilder from the component, passing null.
 */
public class FavListFactoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public FavListFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new ImagePreviewActivityInjectorBuilder(null);
  }
}
