package app.factory.context;

import android.content.Context;

/**
 * Provider that builds a new FileScreenshotStore from the current Context on every get() call.
 */
public final class ContextFactory implements s.a.a {
  public final s.a.a<Context> contextProvider;

  public ContextFactory(s.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new FileScreenshotStore(contextProvider.get());
  }
}
