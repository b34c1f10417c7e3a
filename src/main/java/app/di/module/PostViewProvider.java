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
    public final Provider<SettingsPostView> postViewProvider;

    public PostViewProvider(AppModule module, Provider<SettingsPostView> postViewProvider) {
        this.module = module;
        this.postViewProvider = postViewProvider;
    }

    @Override
    public PostView get() {
        AppModule module = this.module;
        SettingsPostView postView = postViewProvider.get();
        if (module == null) {
            throw null;
        }
        return Preconditions.checkNotNull(postView, "Cannot return null from a non-@Nullable @Provides method");
    }
}
