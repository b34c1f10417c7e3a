package app.di.component;

/**
 * Builds a PostDetailsFactory from the component, passing null.
 */
public class PostDetailsFactoryProvider implements s.a.a {
  public final AppComponent component;

  public PostDetailsFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a new instance.
    return component.new PostDetailsFactory(null);
  }
}
