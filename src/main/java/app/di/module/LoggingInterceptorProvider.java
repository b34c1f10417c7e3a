package app.di.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Provider;

import app.database.module.DatabaseComponent;

/**
 * Despite its name, provides the Room migration of the app database from schema 1 to 2. No
 * earlier schema survives, so the migration rebuilds both tables as AppDatabase_Impl creates them.
 */
public final class LoggingInterceptorProvider implements Provider<Migration> {
    public final DatabaseComponent module;

    public LoggingInterceptorProvider(DatabaseComponent module) {
        this.module = module;
    }

    @Override
    public Migration get() {
        if (module == null) {
            // With no module set, throw null raises a NullPointerException and no migration is
            // made.
            throw null;
        }
        return new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                recreateTables(database);
            }
        };
    }

    /**
     * Drops both entity tables and creates them with the statements of AppDatabase_Impl's
     * createAllTables; stored topics and posts are lost, as the server sends them again.
     */
    static void recreateTables(SupportSQLiteDatabase database) {
        // The drops come first so the creates below never meet an older table shape; IF EXISTS
        // lets this run when a table is absent.
        database.execSQL("DROP TABLE IF EXISTS `TopicEntity`");
        database.execSQL("DROP TABLE IF EXISTS `PostEntity`");
        // These statements must match AppDatabase_Impl's, or Room's schema check fails after the
        // migration.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`catImageUrl` TEXT, `catId` INTEGER NOT NULL, `category` TEXT, `topicUpdatedAt` TEXT, PRIMARY KEY(`catId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PostEntity` (`subTitle` TEXT, `imageUrl` TEXT, `id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `sourceUrl` TEXT, `notification` INTEGER NOT NULL, `updatedAt` TEXT, `videoUrl` TEXT, `commentsCount` TEXT, `sourceId` INTEGER, `source` TEXT, `catImageUrl` TEXT, `catId` INTEGER, `category` TEXT, `topicUpdatedAt` TEXT, PRIMARY KEY(`id`))");
    }
}
