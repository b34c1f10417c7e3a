/*
 * Provider that builds a new FileScreenshotStore on each get call, passing the Context its stored
 * provider returns then.
 */
package app.factory.context;

import javax.inject.Provider;

import android.content.Context;

public final class ContextFactory implements Provider {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new FileScreenshotStore(contextProvider.get());
  }
}
