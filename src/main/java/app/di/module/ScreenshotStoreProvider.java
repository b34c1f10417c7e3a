/*
 * Answers ScreenshotStore requests with the FileScreenshotStore that the injected provider
 * returns, once the module has been checked.
 */
package app.di.module;

import app.database.module.AppModule;
import app.factory.context.FileScreenshotStore;
import app.factory.context.ScreenshotStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ScreenshotStore: the file-backed store built by its provider.
 */
public final class ScreenshotStoreProvider implements Provider<ScreenshotStore> {
    public final AppModule module;
    public final Provider<FileScreenshotStore> screenshotStoreProvider;

    public ScreenshotStoreProvider(AppModule module, Provider<FileScreenshotStore> screenshotStoreProvider) {
        this.module = module;
        this.screenshotStoreProvider = screenshotStoreProvider;
    }

    @Override
    public ScreenshotStore get() {
        AppModule module = this.module;
        // The store is fetched before the module check. A null module then throws
        // NullPointerException, and a null store fails checkNotNull with the given message.
        FileScreenshotStore screenshotStore = screenshotStoreProvider.get();
        if (module == null) {
            throw null;
        }
        return Preconditions.checkNotNull(screenshotStore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
