package app.factory.singleton;

/**
 * Shared stateless instance; get() still returns a new WebPageViewModel on each call.
 */
public final class SingletonFactory implements s.a.a {
  public static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public Object get() {
    return new WebPageViewModel();
  }
}
