/*
 * Reads, replaces and clears TopicEntity rows in the Room database. The constructor builds two
 * reusable statements from the database. One is an insert adapter that binds a TopicEntity's four
 * fields in column order; the other is a shared DELETE statement. getTopics runs a fresh SELECT on
 * each call and turns every cursor row into a new TopicEntity. insertTopics and deleteTopics each
 * wrap their statement in one transaction, so a failure leaves the table as it was.
 */
package app.data.resource.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.data.resource.entity.TopicEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Maps TopicEntity rows to and from SQL by hand, on the TopicEntity table that AppDatabase_Impl
 * creates.
 */
public final class TopicDaoImpl implements TopicDao
{

    /**
     * Every query, transaction and statement in this class goes through this database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfTopicEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteTopics;

    public TopicDaoImpl(final RoomDatabase __db)
    {
        this.__db = __db;
        this.__insertionAdapterOfTopicEntity = new EntityInsertionAdapter(__db)
        {
            @Override
            public String createQuery() {
                // With OR REPLACE, a topic with a stored catId replaces the stored row.
                return "INSERT OR REPLACE INTO `TopicEntity`(`catImageUrl`,`catId`,`category`,`topicUpdatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                final TopicEntity value = (TopicEntity) item;
                // Placeholders are 1-based and follow the column list in createQuery. A null
                // string binds SQL NULL, while catId has no null branch and is always bound as a
                // number.
                if (value.catImageUrl == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.catImageUrl);
                }
                stmt.bindLong(2, value.catId);
                if (value.category == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.category);
                }
                if (value.topicUpdatedAt == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.topicUpdatedAt);
                }
            }
        };
        // One compiled DELETE is reused across calls; acquire hands it out and release returns it,
        // so each acquire needs a matching release.
        this.__preparedStmtOfDeleteTopics = new SharedSQLiteStatement(__db)
        {
            @Override
            public String createQuery() {
                return "DELETE FROM `TopicEntity`";
            }
        };
    }

    @Override
    public  List<TopicEntity> getTopics()
    {
        final String _sql = "SELECT * FROM `TopicEntity`";
        // The query takes zero bind arguments, and the pooled query object goes back to Room's
        // pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfCatImageUrl = _cursor.getColumnIndexOrThrow("catImageUrl");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfTopicUpdatedAt = _cursor.getColumnIndexOrThrow("topicUpdatedAt");
            // The list is sized to the row count, so an empty table returns an empty list, not
            // null.
            final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpCatImageUrl;
                if (_cursor.isNull(_cursorIndexOfCatImageUrl)) {
                    _tmpCatImageUrl = null;
                } else {
                    _tmpCatImageUrl = _cursor.getString(_cursorIndexOfCatImageUrl);
                }
                final int _tmpCatId;
                _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTopicUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfTopicUpdatedAt)) {
                    _tmpTopicUpdatedAt = null;
                } else {
                    _tmpTopicUpdatedAt = _cursor.getString(_cursorIndexOfTopicUpdatedAt);
                }
                // Constructor arguments go in the order catImageUrl, catId, category,
                // topicUpdatedAt, matching the entity's columns.
                _result.add(new TopicEntity(_tmpCatImageUrl,_tmpCatId,_tmpCategory,_tmpTopicUpdatedAt));
            }
            return _result;
        } finally {
            // This runs both on return and on an exception, so the cursor is closed before the
            // call ends.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public  long[] insertTopics(final List<TopicEntity> topicEntities)
    {
        // All rows go in under one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the list.
        this.__db.beginTransaction();
        try {
            // Returns the row id of each item in list order. Because of OR REPLACE, a list holding
            // two topics with the same catId keeps the later one. An empty list gives an empty
            // array.
            final  long[] _result = this.__insertionAdapterOfTopicEntity.insertAndReturnIdsArray(topicEntities);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public  void deleteTopics()
    {
        // The statement is taken before the transaction and handed back in the finally block, even
        // when the delete fails.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTopics.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every topic row; an already empty table is not an error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteTopics.release(_stmt);
        }
    }
}
