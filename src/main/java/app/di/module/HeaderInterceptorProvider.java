package app.di.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Provider;

import app.database.module.DatabaseComponent;

/**
 * Despite its name, provides the Room migration of the app database from schema 2 to 3, the
 * version AppDatabase_Impl opens; like the 1 to 2 migration it rebuilds both tables.
 */
public final class HeaderInterceptorProvider implements Provider<Migration> {
    public final DatabaseComponent module;

    public HeaderInterceptorProvider(DatabaseComponent module) {
        this.module = module;
    }

    @Override
    public Migration get() {
        if (module == null) {
            throw null;
        }
        // Starts at 2, so a database at version 1 also needs the 1 to 2 migration to reach 3.
        return new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // The tables are rebuilt again, so data stored at version 2 is dropped as well.
                LoggingInterceptorProvider.recreateTables(database);
            }
        };
    }
}
