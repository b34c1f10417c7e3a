/*
 * Gives out the TopicDao stored on the app database, built the first time it is asked for and then
 * kept, so all callers get the same DAO for a given database instance.
 */
package app.database.module;

import app.data.resource.dao.TopicDao;
import app.data.resource.dao.TopicDaoImpl;
import com.velnonex.shorten.data.local.AppDatabase;
import com.velnonex.shorten.data.local.AppDatabase_Impl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link TopicDao} of the app database.
 */
public final class CategoryDaoProvider implements Provider {
    public final DatabaseModule module;
    public final Provider<AppDatabase> appDatabaseProvider;

    public CategoryDaoProvider(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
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
        // The cast assumes the bound AppDatabase is the AppDatabase_Impl class; otherwise a
        // ClassCastException is thrown here.
        AppDatabase_Impl impl = (AppDatabase_Impl) appDatabase;
        // the DAO is created lazily on the database instance
        TopicDao topicDao;
        // A field that is already set is returned without taking the lock. Inside the lock the
        // field is tested again, so threads racing past the first test still create only one
        // TopicDaoImpl.
        if (impl.topicDao != null) {
            topicDao = impl.topicDao;
        } else {
            synchronized (impl) {
                if (impl.topicDao == null) {
                    impl.topicDao = new TopicDaoImpl(impl);
                }
                topicDao = impl.topicDao;
            }
        }
        Preconditions.checkNotNull(topicDao, "Cannot return null from a non-@Nullable @Provides method");
        return topicDao;
    }
}
