/*
 * Returns the PostDao held by the app database, creating it on first request and reusing it
 * afterwards, so every caller shares one DAO per database instance.
 */
package app.database.module;

import app.data.resource.dao.PostDao;
import app.data.resource.dao.PostDaoImpl;
import com.velnonex.shorten.data.local.AppDatabase;
import com.velnonex.shorten.data.local.AppDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link PostDao} of the app database.
 */
public final class BookmarkDaoProvider implements Provider {
    public final DatabaseModule module;
    public final Provider<AppDatabase> appDatabaseProvider;

    public BookmarkDaoProvider(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule module = this.module;
        AppDatabase appDatabase = appDatabaseProvider.get();
        if (module == null) {
            throw null;
        }
        // Requires the injected AppDatabase to be an AppDatabase_Impl; any other implementation
        // makes this cast throw ClassCastException.
        AppDatabase_Impl impl = (AppDatabase_Impl) appDatabase;
        // the DAO is created lazily on the database instance
        PostDao postDao;
        // The fast path reads the field without locking. The second check inside the lock stops
        // two threads that both saw null from each creating a PostDaoImpl.
        if (impl.postDao != null) {
            postDao = impl.postDao;
        } else {
            synchronized (impl) {
                if (impl.postDao == null) {
                    impl.postDao = new PostDaoImpl(impl);
                }
                postDao = impl.postDao;
            }
        }
        Preconditions.checkNotNull(postDao, "Cannot return null from a non-@Nullable @Provides method");
        return postDao;
    }
}
