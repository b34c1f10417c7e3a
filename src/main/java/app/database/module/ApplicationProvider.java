package app.database.module;

import android.app.Application;

public final class ApplicationProvider implements s.a.a {
    public final AppModule module;
    public final s.a.a<Application> applicationProvider;

    public ApplicationProvider(AppModule module, s.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = applicationProvider.get();
        if (module == null) {
            throw null;
        }
        // Returns the injected Application unchanged; a null from the provider is rejected here.
        f.g.q_2.l(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
