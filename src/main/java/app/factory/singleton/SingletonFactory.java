/*
 * Shared provider instance whose get still builds a new WebPageViewModel on each call.
 */
package app.factory.singleton;

import javax.inject.Provider;

public final class SingletonFactory implements Provider {
  public static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public Object get() {
    return new WebPageViewModel();
  }
}
