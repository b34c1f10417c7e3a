/*
 * Creates and checks the SQLite schema for a local store with two tables, TopicEntity and
 * PostEntity. createOpenHelper wraps a schema delegate in a RoomOpenHelper and passes it to the
 * configured open-helper factory. That delegate creates or drops the tables and checks that the
 * live tables equal the expected column maps. On open, it stores the database in mDatabase, starts
 * invalidation tracking and runs the registered callbacks. createInvalidationTracker names the
 * same two tables for change notices, and clearAllTables empties both in one transaction before
 * checkpointing and vacuuming.
 */
package com.velnonex.shorten.data.local;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TopicDao topicDao;

    public volatile PostDao postDao;

    /**
     * Builds the helper in two steps: first a RoomOpenHelper wrapping the schema delegate, then
     * the platform helper from the configuration's factory, with that RoomOpenHelper attached as
     * its callback.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 passed here is the schema version. Changing a table without raising it, or without
        // a migration, fails the check in validateMigration.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _frameworkDb = _db;
                // The column lists here must match the expected maps built in validateMigration, including type,
                // NOT NULL and primary key position. Otherwise validation throws on the first open
                // after a change.
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`catImageUrl` TEXT, `catId` INTEGER NOT NULL, `category` TEXT, `topicUpdatedAt` TEXT, PRIMARY KEY(`catId`))");
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `PostEntity` (`subTitle` TEXT, `imageUrl` TEXT, `id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `sourceUrl` TEXT, `notification` INTEGER NOT NULL, `updatedAt` TEXT, `videoUrl` TEXT, `commentsCount` TEXT, `sourceId` INTEGER, `source` TEXT, `catImageUrl` TEXT, `catId` INTEGER, `category` TEXT, `topicUpdatedAt` TEXT, PRIMARY KEY(`id`))");
                // The row with id 42 stores the identity hash. It is the same literal passed as
                // the identity hash to RoomOpenHelper at the end of this call, and Room compares
                // the stored value against it on open.
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cb24b6c9c4e6323fa74ed36197747446\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `TopicEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `PostEntity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Unlike onOpen, this pass calls no callback method. It only walks the list and
                // throws NullPointerException at the first null entry, and a null or empty list
                // has no effect.
                final List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (_callbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            // The database is stored first so that internalInitInvalidationTracker and the callbacks called after it see an open
            // handle. Callbacks run in list order.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // Each callback receives the same handle that was just stored in
                        // mDatabase.
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // TableInfo.Column takes a name, a type, a not-null flag and a primary-key
                // position. Here catId is INTEGER, NOT NULL and at position 1, making it the only
                // key column. The other three columns are nullable TEXT at position 0, meaning
                // they are not in the key.
                final HashMap<String, TableInfo.Column> _columnsTopicEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsTopicEntity.put("catImageUrl", new TableInfo.Column("catImageUrl", "TEXT", false, 0));
                _columnsTopicEntity.put("catId", new TableInfo.Column("catId", "INTEGER", true, 1));
                _columnsTopicEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsTopicEntity.put("topicUpdatedAt", new TableInfo.Column("topicUpdatedAt", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopicEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTopicEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTopicEntity = new TableInfo("TopicEntity", _columnsTopicEntity, _foreignKeysTopicEntity, _indicesTopicEntity);
                // Reads the live table's structure. The comparison then fails on an extra, missing
                // or retyped column and throws with both forms printed.
                final TableInfo _existingTopicEntity = TableInfo.read(_db, "TopicEntity");
                if (! _infoTopicEntity.equals(_existingTopicEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle TopicEntity(com.velnonex.shorten.data.local.entity.TopicEntity).\n"
                            + " Expected:\n" + _infoTopicEntity + "\n"
                            + " Found:\n" + _existingTopicEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsPostEntity = new HashMap<String, TableInfo.Column>(16);
                _columnsPostEntity.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
                _columnsPostEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
                // id is PostEntity's only key column. notification is NOT NULL but not in the key,
                // and catId here is nullable, unlike the NOT NULL catId in TopicEntity.
                _columnsPostEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPostEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsPostEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsPostEntity.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0));
                _columnsPostEntity.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0));
                _columnsPostEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
                _columnsPostEntity.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0));
                _columnsPostEntity.put("commentsCount", new TableInfo.Column("commentsCount", "TEXT", false, 0));
                _columnsPostEntity.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0));
                _columnsPostEntity.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsPostEntity.put("catImageUrl", new TableInfo.Column("catImageUrl", "TEXT", false, 0));
                _columnsPostEntity.put("catId", new TableInfo.Column("catId", "INTEGER", false, 0));
                _columnsPostEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsPostEntity.put("topicUpdatedAt", new TableInfo.Column("topicUpdatedAt", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPostEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPostEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPostEntity = new TableInfo("PostEntity", _columnsPostEntity, _foreignKeysPostEntity, _indicesPostEntity);
                final TableInfo _existingPostEntity = TableInfo.read(_db, "PostEntity");
                if (! _infoPostEntity.equals(_existingPostEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle PostEntity(com.velnonex.shorten.data.local.entity.PostEntity).\n"
                            + " Expected:\n" + _infoPostEntity + "\n"
                            + " Found:\n" + _existingPostEntity);
                }
            }
        }, "cb24b6c9c4e6323fa74ed36197747446", "2c23c1b15d108e639f66832945e49576");
        // A missing context is reported here, before the factory is ever called.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // the open helper factory must be set
        if (configuration.sqliteOpenHelperFactory == null) {
            throw new NullPointerException();
        }
        // The configuration's name becomes the database name. For SupportSQLiteOpenHelper, a null
        // name means an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // These names must match the CREATE TABLE names exactly, because the tracker follows
        // writes by table name. With no shadow tables and no views, both maps are empty.
        final String[] _tableNames = {"TopicEntity", "PostEntity"};
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
        final Map<String, Set<String>> _viewTables = Collections.emptyMap();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
    }

    @Override
    public void clearAllTables() {
        // Room throws if this runs on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure in the second leaves the first
            // undone. With no foreign keys, the delete order does not matter.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TopicEntity`");
            _db.execSQL("DELETE FROM `PostEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete. The FULL checkpoint moves write-ahead log content
            // into the database file, and the cursor is closed at once because only the side
            // effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped when an outer
            // transaction is still open after endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
