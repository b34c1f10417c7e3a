package app.database.module

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import dagger.internal.Preconditions
import javax.inject.Provider
import com.velnonex.shorten.data.local.AppDatabase

/**
 * Builds a new Room database on every get(); scoping to one instance must happen where this
 * provider is used.
 */
class AppDatabaseProvider(val module: DatabaseComponent, val applicationProvider: Provider<Application>, val migrationsProvider: Provider<MutableSet<Migration>>) : Provider<AppDatabase> {
    override fun get(): AppDatabase {
        val application = applicationProvider.get()
        val migrations = migrationsProvider.get()
        // Build the Room database with all provided migrations
        val builder = Room.databaseBuilder(application, AppDatabase::class.java, "ShortNews.db")
        // Every migration in the set is registered, and an upgrade path missing from it drops
        // and recreates the tables.
        builder.addMigrations(*migrations.toTypedArray())
        builder.fallbackToDestructiveMigration()
        builder.allowMainThreadQueries()
        val database = builder.build()
        // Fails fast if the builder returned null rather than handing null to injected callers.
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method")
        return database
    }
}
