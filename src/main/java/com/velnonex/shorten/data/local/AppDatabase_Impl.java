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
import o.v.e;
import o.v.g;
import o.v.h;

/**
 * Generated database implementation for the TopicEntity and PostEntity tables. It builds the open
 * helper and the invalidation tracker, and keeps the DAO fields shown below.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile TopicDao _topicDao;

    public volatile PostDao _postDao;

    @Override
    public o.x.a.c f(o.v.a configuration) {
        // The 3 passed here is the schema version. Changing a table without raising it, or without
        // a migration, fails the check in g.
        final h _openCallback = new h(configuration, new h.a(3) {
            @Override
            public void a(o.x.a.b _db) {
                final o.x.a.f.a _frameworkDb = (o.x.a.f.a) _db;
                // The column lists here must match the expected maps built in g, including type,
                // NOT NULL and primary key position. Otherwise validation throws on the first open
                // after a change.
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`catImageUrl` TEXT, `catId` INTEGER NOT NULL, `category` TEXT, `topicUpdatedAt` TEXT, PRIMARY KEY(`catId`))");
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `PostEntity` (`subTitle` TEXT, `imageUrl` TEXT, `id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `sourceUrl` TEXT, `notification` INTEGER NOT NULL, `updatedAt` TEXT, `videoUrl` TEXT, `commentsCount` TEXT, `sourceId` INTEGER, `source` TEXT, `catImageUrl` TEXT, `catId` INTEGER, `category` TEXT, `topicUpdatedAt` TEXT, PRIMARY KEY(`id`))");
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash. It must match the first hash passed to the open
                // callback, or an existing database is treated as a different schema.
                _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cb24b6c9c4e6323fa74ed36197747446\")");
            }

            // Drops both entity tables but leaves room_master_table in place. It is used when the
            // existing data is thrown away rather than migrated.
            @Override
            public void b(o.x.a.b _db) {
                ((o.x.a.f.a) _db).b.execSQL("DROP TABLE IF EXISTS `TopicEntity`");
                ((o.x.a.f.a) _db).b.execSQL("DROP TABLE IF EXISTS `PostEntity`");
            }

            // Only checks that each registered callback is non-null and throws
            // NullPointerException on the first null one. A null or empty list is allowed.
            @Override
            public void c(o.x.a.b _db) {
                final List<g.b> _callbacks = AppDatabase_Impl.this.g_2;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (_callbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            // The database is stored first so that i and the callbacks called after it see an open
            // handle. Callbacks run in list order.
            @Override
            public void d(o.x.a.b _db) {
                AppDatabase_Impl.this.a_5 = _db;
                AppDatabase_Impl.this.i(_db);
                final List<g.b> _callbacks = AppDatabase_Impl.this.g_2;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).a(_db);
                    }
                }
            }

            // Reads the live schema of each table and compares it with the expected one. Any
            // difference in a column's name, type, nullability or primary key position throws
            // IllegalStateException, which stops the open.
            @Override
            public void g(o.x.a.b _db) {
                final HashMap<String, o.v.l.b.a> _columnsTopicEntity = new HashMap<String, o.v.l.b.a>(4);
                _columnsTopicEntity.put("catImageUrl", new o.v.l.b.a("catImageUrl", "TEXT", false, 0));
                // In the last argument, 1 marks catId as the first primary key column and 0 marks
                // a column outside the key.
                _columnsTopicEntity.put("catId", new o.v.l.b.a("catId", "INTEGER", true, 1));
                _columnsTopicEntity.put("category", new o.v.l.b.a("category", "TEXT", false, 0));
                _columnsTopicEntity.put("topicUpdatedAt", new o.v.l.b.a("topicUpdatedAt", "TEXT", false, 0));
                final HashSet<o.v.l.b.b_2> _foreignKeysTopicEntity = new HashSet<o.v.l.b.b_2>(0);
                final HashSet<o.v.l.b.d> _indicesTopicEntity = new HashSet<o.v.l.b.d>(0);
                final o.v.l.b _infoTopicEntity = new o.v.l.b("TopicEntity", _columnsTopicEntity, _foreignKeysTopicEntity, _indicesTopicEntity);
                final o.v.l.b _existingTopicEntity = o.v.l.b.a(_db, "TopicEntity");
                if (! _infoTopicEntity.equals(_existingTopicEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle TopicEntity(com.velnonex.shorten.data.local.entity.TopicEntity).\n"
                            + " Expected:\n" + _infoTopicEntity + "\n"
                            + " Found:\n" + _existingTopicEntity);
                }
                final HashMap<String, o.v.l.b.a> _columnsPostEntity = new HashMap<String, o.v.l.b.a>(16);
                _columnsPostEntity.put("subTitle", new o.v.l.b.a("subTitle", "TEXT", false, 0));
                _columnsPostEntity.put("imageUrl", new o.v.l.b.a("imageUrl", "TEXT", false, 0));
                _columnsPostEntity.put("id", new o.v.l.b.a("id", "INTEGER", true, 1));
                _columnsPostEntity.put("title", new o.v.l.b.a("title", "TEXT", false, 0));
                _columnsPostEntity.put("content", new o.v.l.b.a("content", "TEXT", false, 0));
                _columnsPostEntity.put("sourceUrl", new o.v.l.b.a("sourceUrl", "TEXT", false, 0));
                // notification is the only NOT NULL column besides id, matching the INTEGER NOT
                // NULL in the CREATE statement.
                _columnsPostEntity.put("notification", new o.v.l.b.a("notification", "INTEGER", true, 0));
                _columnsPostEntity.put("updatedAt", new o.v.l.b.a("updatedAt", "TEXT", false, 0));
                _columnsPostEntity.put("videoUrl", new o.v.l.b.a("videoUrl", "TEXT", false, 0));
                _columnsPostEntity.put("commentsCount", new o.v.l.b.a("commentsCount", "TEXT", false, 0));
                _columnsPostEntity.put("sourceId", new o.v.l.b.a("sourceId", "INTEGER", false, 0));
                _columnsPostEntity.put("source", new o.v.l.b.a("source", "TEXT", false, 0));
                _columnsPostEntity.put("catImageUrl", new o.v.l.b.a("catImageUrl", "TEXT", false, 0));
                // Here catId may be null, unlike in TopicEntity, because PostEntity declares it
                // without NOT NULL.
                _columnsPostEntity.put("catId", new o.v.l.b.a("catId", "INTEGER", false, 0));
                _columnsPostEntity.put("category", new o.v.l.b.a("category", "TEXT", false, 0));
                _columnsPostEntity.put("topicUpdatedAt", new o.v.l.b.a("topicUpdatedAt", "TEXT", false, 0));
                final HashSet<o.v.l.b.b_2> _foreignKeysPostEntity = new HashSet<o.v.l.b.b_2>(0);
                final HashSet<o.v.l.b.d> _indicesPostEntity = new HashSet<o.v.l.b.d>(0);
                final o.v.l.b _infoPostEntity = new o.v.l.b("PostEntity", _columnsPostEntity, _foreignKeysPostEntity, _indicesPostEntity);
                final o.v.l.b _existingPostEntity = o.v.l.b.a(_db, "PostEntity");
                if (! _infoPostEntity.equals(_existingPostEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle PostEntity(com.velnonex.shorten.data.local.entity.PostEntity).\n"
                            + " Expected:\n" + _infoPostEntity + "\n"
                            + " Found:\n" + _existingPostEntity);
                }
            }
        }, "cb24b6c9c4e6323fa74ed36197747446", "2c23c1b15d108e639f66832945e49576");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context fails here, before any helper is built. A null name is passed through
        // unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // the open helper factory must be set
        if (configuration.a == null) {
            throw new NullPointerException();
        }
        return new o.x.a.f.b(_context, _name, _openCallback);
    }

    /**
     * Creates the invalidation tracker over both entity tables, with no shadow tables and no
     * views. A new table that is not added to this array does not get change notifications.
     */
    @Override
    public e e() {
        Object _trackerField = e.k;
        final String[] _tableNames = {"TopicEntity", "PostEntity"};
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
        final Map<String, Set<String>> _viewTables = Collections.emptyMap();
        return new e(this, _shadowTablesMap, _viewTables, _tableNames);
    }
}
