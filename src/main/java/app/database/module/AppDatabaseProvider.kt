package app.database.module

import android.app.Application
import com.velnonex.shorten.data.local.AppDatabase

/**
 * Builds a new Room database on every get(); scoping to one instance must happen where this
 * provider is used.
 */
class AppDatabaseProvider(val module: DatabaseComponent, val applicationProvider: s.a.a<Application>, val migrationsProvider: s.a.a<MutableSet<o.v.k.a>>) : s.a.a<AppDatabase> {
    override fun get(): AppDatabase {
        val application = applicationProvider.get()
        val migrations = migrationsProvider.get()
        // Build the Room database with all provided migrations
        val builder = n.a.b.b.a.H(application, AppDatabase::class.java, "ShortNews.db")
        // Every migration in the set is registered, so an upgrade path missing from it fails at
        // open time.
        builder.a(*migrations.toTypedArray())
        builder.j = false
        builder.k = true
        builder.h = true
        val database = builder.b() as AppDatabase
        // Fails fast if the builder returned null rather than handing null to injected callers.
        f.g.q_2.l(database, "Cannot return null from a non-@Nullable @Provides method")
        return database
    }
}
