/*
 * Answers PostView requests with whatever SettingsPostView the injected provider returns, once the
 * module has been checked.
 */
package app.di.module;

import app.database.module.AppModule;
import app.gesture.PostView;
import app.gesture.SettingsPostView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app's PostView: the settings-backed implementation built by its provider.
 */
public final class PostViewProvider implements Provider<PostView> {
    public final AppModule module;
    public final Provider<SettingsPostView> settingsPostViewProvider;

    public PostViewProvider(AppModule module, Provider<SettingsPostView> settingsPostViewProvider) {
        this.module = module;
        this.settingsPostViewProvider = settingsPostViewProvider;
    }

    @Override
    public PostView get() {
        AppModule module = this.module;
        // The SettingsPostView is fetched before the module check. A null module then throws
        // NullPointerException, and a null view fails checkNotNull with the given message.
        SettingsPostView postView = settingsPostViewProvider.get();
        if (module == null) {
            throw null;
        }
        return Preconditions.checkNotNull(postView, "Cannot return null from a non-@Nullable @Provides method");
    }
}
