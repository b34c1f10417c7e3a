/*
 * Stores PostEntity objects as rows of the PostEntity table and rebuilds them from rows, using a
 * RoomDatabase passed in at construction. The constructor prepares two reusable statements on that
 * database: an INSERT OR REPLACE whose bind() flattens a post, with its nested SourceEntity and
 * TopicEntity, into sixteen columns, and a DELETE of rows older than a given updatedAt.
 * insertPosts and deletePostsByCategory run those statements inside a transaction. The three query
 * methods read up to 40 or 50 rows, chosen and ordered by updatedAt, and rebuild each PostEntity
 * through the same column-to-field mapping. The column names written in bind() and read back by
 * the cursors must stay in step.
 */
package app.data.resource.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.data.resource.entity.PostEntity;
import app.data.resource.entity.SourceEntity;
import app.data.resource.entity.TopicEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All methods work on the one database held in __db, and the insertion adapter and delete
 * statement are built once in the constructor and reused by each later call.
 */
public final class PostDaoImpl implements PostDao
{

    /**
     * Database that every statement and query runs against; it also provides the beginTransaction,
     * setTransactionSuccessful and endTransaction calls used by the two write methods.
     */
    public final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE text and the per-post bind() mapping; insertPosts is its only
     * user in this class.
     */
    public final EntityInsertionAdapter __insertionAdapterOfPostEntity;

    /**
     * Reusable DELETE with a single updatedAt placeholder, used only by deletePostsByCategory.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeletePostsByCategory;

    /**
     * Only builds the two statement wrappers, each of which supplies its SQL text through
     * createQuery(); the constructor executes nothing against the database.
     */
    public PostDaoImpl(final RoomDatabase __db)
    {
        this.__db = __db;
        // Anonymous subclass that supplies the SQL text and the binding for one item; the base
        // class applies bind() to each element of the list given to insertPosts.
        this.__insertionAdapterOfPostEntity = new EntityInsertionAdapter(__db)
        {
            @Override
            public String createQuery() {
                // The order of columns here fixes the bind positions 1 to 16 used in bind() below.
                // Adding, removing or reordering a column means renumbering every bind that
                // follows it. With OR REPLACE, a row that conflicts on a unique key is replaced
                // rather than causing the insert to fail.
                return "INSERT OR REPLACE INTO `PostEntity`(`subTitle`,`imageUrl`,`id`,`title`,`content`,`sourceUrl`,`notification`,`updatedAt`,`videoUrl`,`commentsCount`,`sourceId`,`source`,`catImageUrl`,`catId`,`category`,`topicUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called for each PostEntity being inserted. The item arrives as Object and is cast,
            // so an element that is not a PostEntity throws ClassCastException here. String fields
            // turn null into SQL NULL, while id and notification are always bound as numbers
            // through bindLong.
            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                final PostEntity value = (PostEntity) item;
                if (value.subTitle == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.subTitle);
                }
                if (value.imageUrl == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.imageUrl);
                }
                // id is bound as a long here, but the query methods read it back with getInt.
                long _tmp;
                _tmp=value.id;
                stmt.bindLong(3, _tmp);
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }
                if (value.content == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.content);
                }
                if (value.sourceUrl == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.sourceUrl);
                }
                // notification is stored as a number and comes back through getInt as an int in
                // every query method.
                long _tmpNotification;
                _tmpNotification=value.notification;
                stmt.bindLong(7, _tmpNotification);
                if (value.updatedAt == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.updatedAt);
                }
                if (value.videoUrl == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.videoUrl);
                }
                // commentsCount is bound as text, not as a number, so it is stored and read back
                // as a string.
                if (value.commentsCount == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.commentsCount);
                }
                // The nested source is flattened into columns 11 and 12. A null source writes NULL
                // to both, which the readers turn back into a null source. A source with sourceId
                // 5 and a null name writes 5 and NULL, and reads back as a SourceEntity built from
                // (5, null).
                final SourceEntity _tmpSource = value.source;
                if (_tmpSource != null) {
                    long _tmp_1;
                    _tmp_1=_tmpSource.sourceId;
                    stmt.bindLong(11, _tmp_1);
                    if (_tmpSource.source == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpSource.source);
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
                // The nested category fills columns 13 to 16. When a category is present, catId is
                // always bound as a number, so a category whose three strings are all null still
                // leaves catId non-NULL, and the readers rebuild it as a TopicEntity rather than
                // null.
                final TopicEntity _tmpCategory = value.category;
                if (_tmpCategory != null) {
                    if (_tmpCategory.catImageUrl == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpCategory.catImageUrl);
                    }
                    long _tmp_2;
                    _tmp_2=_tmpCategory.catId;
                    stmt.bindLong(14, _tmp_2);
                    if (_tmpCategory.category == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpCategory.category);
                    }
                    if (_tmpCategory.topicUpdatedAt == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpCategory.topicUpdatedAt);
                    }
                } else {
                    // With no category, all four columns become NULL, which is the pattern the
                    // readers map back to a null category.
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
            }
        };
        // Shared DELETE statement; its cutoff is bound on each call in deletePostsByCategory, not
        // here.
        this.__preparedStmtOfDeletePostsByCategory = new SharedSQLiteStatement(__db)
        {
            @Override
            public String createQuery() {
                // The strict less-than removes rows older than the cutoff and keeps rows equal to
                // it. A row whose updatedAt is NULL does not satisfy the comparison and is kept.
                // No category column appears in the condition.
                final String _query = "DELETE FROM `PostEntity` where updatedAt < ?";
                return _query;
            }
        };
    }

    /**
     * Returns at most 40 posts whose updatedAt is below lastTimeStamp, newest first, in a new list
     * that may be empty. Passing the updatedAt of the last post in one result gives the next older
     * batch. A row whose updatedAt equals the cutoff is not included, and the category columns
     * play no part in the filter.
     */
    @Override
    public  List<PostEntity> queryPostsByCategory(final String lastTimeStamp)
    {
        final String _sql = "SELECT * FROM `PostEntity` WHERE updatedAt < ? ORDER BY updatedAt DESC LIMIT 40";
        // The second argument is the number of placeholders. acquire takes a query object from
        // Room's shared pool, which is why the finally block releases it once the cursor is
        // finished.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, lastTimeStamp);

        // query() runs on the calling thread and returns an open Cursor. The try/finally that
        // follows closes it even if reading a row throws.
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column written by bind() is missing from the
            // result.
            final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
            final int _cursorIndexOfNotification = _cursor.getColumnIndexOrThrow("notification");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
            final int _cursorIndexOfCommentsCount = _cursor.getColumnIndexOrThrow("commentsCount");
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("sourceId");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCatImageUrl = _cursor.getColumnIndexOrThrow("catImageUrl");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfTopicUpdatedAt = _cursor.getColumnIndexOrThrow("topicUpdatedAt");
            // The capacity comes from the row count, which the LIMIT keeps at 40 or fewer.
            final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PostEntity _item;
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                    _tmpSubTitle = null;
                } else {
                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpId;
                // id is read as an int, although bind() writes it with bindLong.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpSourceUrl;
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                final int _tmpNotification;
                _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpCommentsCount;
                if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
                    _tmpCommentsCount = null;
                } else {
                    _tmpCommentsCount = _cursor.getString(_cursorIndexOfCommentsCount);
                }
                final SourceEntity _tmpSource;
                // A SourceEntity is rebuilt when at least one of sourceId and source is non-NULL,
                // and only the both-NULL case gives a null source. For example, a row with
                // sourceId 7 and source NULL yields a SourceEntity built from (7, null).
                if (!(_cursor.isNull(_cursorIndexOfSourceId) && _cursor.isNull(_cursorIndexOfSource))) {
                    final int _tmpSourceId;
                    _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
                    final String _tmpSource_1;
                    if (_cursor.isNull(_cursorIndexOfSource)) {
                        _tmpSource_1 = null;
                    } else {
                        _tmpSource_1 = _cursor.getString(_cursorIndexOfSource);
                    }
                    _tmpSource = new SourceEntity(_tmpSourceId,_tmpSource_1);
                }  else  {
                    _tmpSource = null;
                }
                final TopicEntity _tmpCategory;
                // The category stays null only when all four category columns are NULL. If any one
                // of them has a value, a TopicEntity is built, with the NULL text columns becoming
                // null strings.
                if (!(_cursor.isNull(_cursorIndexOfCatImageUrl) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTopicUpdatedAt))) {
                    final String _tmpCatImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCatImageUrl)) {
                        _tmpCatImageUrl = null;
                    } else {
                        _tmpCatImageUrl = _cursor.getString(_cursorIndexOfCatImageUrl);
                    }
                    final int _tmpCatId;
                    _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
                    final String _tmpCategory_1;
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory_1 = null;
                    } else {
                        _tmpCategory_1 = _cursor.getString(_cursorIndexOfCategory);
                    }
                    final String _tmpTopicUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfTopicUpdatedAt)) {
                        _tmpTopicUpdatedAt = null;
                    } else {
                        _tmpTopicUpdatedAt = _cursor.getString(_cursorIndexOfTopicUpdatedAt);
                    }
                    _tmpCategory = new TopicEntity(_tmpCatImageUrl,_tmpCatId,_tmpCategory_1,_tmpTopicUpdatedAt);
                } else {
                    _tmpCategory = null;
                }
                // The constructor order differs from the column order: the source and category
                // objects go in the 4th and 6th positions among the scalar fields. A change to the
                // PostEntity constructor has to be made in all three query methods.
                _item = new PostEntity(_tmpSubTitle,_tmpImageUrl,_tmpId,_tmpSource,_tmpTitle,_tmpCategory,_tmpContent,_tmpSourceUrl,_tmpNotification,_tmpUpdatedAt,_tmpVideoUrl,_tmpCommentsCount);
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // The cursor is closed and then the pooled query is released, whether the loop
            // finished or threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes the whole list as one unit and returns one row id per element, in list order. An
     * empty list still begins and commits a transaction, writes nothing and gives an empty array.
     * Because of OR REPLACE, a post whose key already exists replaces the stored row.
     */
    @Override
    public  long[] insertPosts(final List<PostEntity> posts)
    {
        // Runs before the batch write. setTransactionSuccessful() is reached only if the insert returns without throwing, and
        // endTransaction() runs in every case, so a failure partway through the list skips it.
        this.__db.beginTransaction();
        try {
            // The returned array comes straight from insertAndReturnIdsArray(posts) over the whole list.
            final  long[] _result = this.__insertionAdapterOfPostEntity.insertAndReturnIdsArray(posts);
            this.__db.setTransactionSuccessful();
            return _result;
        }finally {
            // A transaction that was not marked successful is rolled back here, so either every
            // post in the list is written or none is.
            this.__db.endTransaction();
        }
    }

    /**
     * Removes each post whose updatedAt is below the given value, whatever its category, and
     * returns nothing, so callers cannot tell how many rows were deleted.
     */
    @Override
    public  void deletePostsByCategory(final String updatedAt)
    {
        // The statement is obtained before beginTransaction() and handed back through release(_stmt) in the finally
        // block, after endTransaction(), so it is returned on success and on failure alike.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePostsByCategory.acquire();
        this.__db.beginTransaction();
        try {
            int _argIndex = 1;
            // The cutoff is bound again on each call, replacing any value left on the shared
            // statement by an earlier call.
            _stmt.bindString(_argIndex, updatedAt);
            // setTransactionSuccessful() is reached only if execution returns normally, so a throwing delete skips it
            // while endTransaction() still runs.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing marks the statement free again, so the next deletePostsByCategory call can
            // reuse it instead of compiling another.
            this.__preparedStmtOfDeletePostsByCategory.release(_stmt);
        }
    }

    /**
     * Takes no cutoff and returns the 40 most recent posts by updatedAt, or fewer if the table
     * holds fewer. Rows with a NULL updatedAt can appear here and sort after all non-NULL values
     * under DESC, while both filtered queries leave them out.
     */
    @Override
    public  List<PostEntity> getAllPosts()
    {
        final String _sql = "SELECT * FROM `PostEntity` ORDER BY updatedAt DESC LIMIT 40";
        // Zero placeholders, so no argument is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
            final int _cursorIndexOfNotification = _cursor.getColumnIndexOrThrow("notification");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
            final int _cursorIndexOfCommentsCount = _cursor.getColumnIndexOrThrow("commentsCount");
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("sourceId");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCatImageUrl = _cursor.getColumnIndexOrThrow("catImageUrl");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfTopicUpdatedAt = _cursor.getColumnIndexOrThrow("topicUpdatedAt");
            // Presized from the cursor's row count, which is 40 or fewer because of the LIMIT.
            final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PostEntity _item;
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                    _tmpSubTitle = null;
                } else {
                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpSourceUrl;
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                final int _tmpNotification;
                _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpCommentsCount;
                if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
                    _tmpCommentsCount = null;
                } else {
                    _tmpCommentsCount = _cursor.getString(_cursorIndexOfCommentsCount);
                }
                final SourceEntity _tmpSource;
                // Same rebuild rule as in queryPostsByCategory: the source is null only when both
                // of its columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfSourceId) && _cursor.isNull(_cursorIndexOfSource))) {
                    final int _tmpSourceId;
                    _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
                    final String _tmpSource_1;
                    if (_cursor.isNull(_cursorIndexOfSource)) {
                        _tmpSource_1 = null;
                    } else {
                        _tmpSource_1 = _cursor.getString(_cursorIndexOfSource);
                    }
                    _tmpSource = new SourceEntity(_tmpSourceId,_tmpSource_1);
                } else {
                    _tmpSource = null;
                }
                final TopicEntity _tmpCategory;
                // A row with only catId set becomes a TopicEntity. For example, catId 3 with the
                // three text columns NULL becomes TopicEntity(null, 3, null, null).
                if (!(_cursor.isNull(_cursorIndexOfCatImageUrl) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTopicUpdatedAt)))
                {
                    final String _tmpCatImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCatImageUrl)) {
                        _tmpCatImageUrl = null;
                    } else {
                        _tmpCatImageUrl = _cursor.getString(_cursorIndexOfCatImageUrl);
                    }
                    final int _tmpCatId;
                    _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
                    final String _tmpCategory_1;
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory_1 = null;
                    } else {
                        _tmpCategory_1 = _cursor.getString(_cursorIndexOfCategory);
                    }
                    final String _tmpTopicUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfTopicUpdatedAt)) {
                        _tmpTopicUpdatedAt = null;
                    } else {
                        _tmpTopicUpdatedAt = _cursor.getString(_cursorIndexOfTopicUpdatedAt);
                    }
                    _tmpCategory = new TopicEntity(_tmpCatImageUrl,_tmpCatId,_tmpCategory_1,_tmpTopicUpdatedAt);
                }  else  {
                    _tmpCategory = null;
                }
                // Each row becomes a new PostEntity, and the list keeps the cursor's newest-first
                // order.
                _item = new PostEntity(_tmpSubTitle,_tmpImageUrl,_tmpId,_tmpSource,_tmpTitle,_tmpCategory,_tmpContent,_tmpSourceUrl,_tmpNotification,_tmpUpdatedAt,_tmpVideoUrl,_tmpCommentsCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if a column lookup throws, so the cursor and the pooled query are returned
            // on every path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Unlike the other reads, this one keeps rows strictly newer than lastTimeStamp and allows up
     * to 50. The order is still newest first, so if 80 rows are newer than the cutoff, the 50
     * newest come back and the 30 closest above the cutoff are left out. The source columns are
     * not used in the filter.
     */
    @Override
    public  List<PostEntity> queryPostsBySource(final String lastTimeStamp)
    {
        // The greater-than excludes a row whose updatedAt equals lastTimeStamp, and a NULL
        // updatedAt never matches.
        final String _sql = "SELECT * FROM `PostEntity` WHERE updatedAt > ? ORDER BY updatedAt DESC LIMIT 50";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The cutoff is bound as text, the same way bind() stores updatedAt.
        _statement.bindString(_argIndex, lastTimeStamp);

        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
            final int _cursorIndexOfNotification = _cursor.getColumnIndexOrThrow("notification");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
            final int _cursorIndexOfCommentsCount = _cursor.getColumnIndexOrThrow("commentsCount");
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("sourceId");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCatImageUrl = _cursor.getColumnIndexOrThrow("catImageUrl");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfTopicUpdatedAt = _cursor.getColumnIndexOrThrow("topicUpdatedAt");
            // Holds at most 50 entries because of the LIMIT in this query.
            final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PostEntity _item;
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                    _tmpSubTitle = null;
                } else {
                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpId;
                // Read as an int, as in the other two query methods.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpSourceUrl;
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                final int _tmpNotification;
                _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpCommentsCount;
                if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
                    _tmpCommentsCount = null;
                } else {
                    _tmpCommentsCount = _cursor.getString(_cursorIndexOfCommentsCount);
                }
                final SourceEntity _tmpSource;
                // A row written from a post with a null source has both columns NULL, so it comes
                // back with a null source, matching bind().
                if (!(_cursor.isNull(_cursorIndexOfSourceId) && _cursor.isNull(_cursorIndexOfSource))) {
                    final int _tmpSourceId;
                    _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
                    final String _tmpSource_1;
                    if (_cursor.isNull(_cursorIndexOfSource)) {
                        _tmpSource_1 = null;
                    } else {
                        _tmpSource_1 = _cursor.getString(_cursorIndexOfSource);
                    }
                    _tmpSource = new SourceEntity(_tmpSourceId,_tmpSource_1);
                }  else  {
                    _tmpSource = null;
                }
                final TopicEntity _tmpCategory;
                // The category rebuild mirrors bind(): the four-NULL pattern written for a null
                // category maps back to null.
                if (!(_cursor.isNull(_cursorIndexOfCatImageUrl) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTopicUpdatedAt))) {
                    final String _tmpCatImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCatImageUrl)) {
                        _tmpCatImageUrl = null;
                    } else {
                        _tmpCatImageUrl = _cursor.getString(_cursorIndexOfCatImageUrl);
                    }
                    final int _tmpCatId;
                    _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
                    final String _tmpCategory_1;
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory_1 = null;
                    } else {
                        _tmpCategory_1 = _cursor.getString(_cursorIndexOfCategory);
                    }
                    final String _tmpTopicUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfTopicUpdatedAt)) {
                        _tmpTopicUpdatedAt = null;
                    } else {
                        _tmpTopicUpdatedAt = _cursor.getString(_cursorIndexOfTopicUpdatedAt);
                    }
                    _tmpCategory = new TopicEntity(_tmpCatImageUrl,_tmpCatId,_tmpCategory_1,_tmpTopicUpdatedAt);
                } else {
                    _tmpCategory = null;
                }
                // source and category are passed in as built above, either of them possibly null,
                // between the scalar fields.
                _item = new PostEntity(_tmpSubTitle,_tmpImageUrl,_tmpId,_tmpSource,_tmpTitle,_tmpCategory,_tmpContent,_tmpSourceUrl,_tmpNotification,_tmpUpdatedAt,_tmpVideoUrl,_tmpCommentsCount);
                _result.add(_item);
            }
            // When no row is newer than the cutoff, the result is an empty list, not null.
            return _result;
        }
        finally {
            // The cursor is closed and then the pooled query is released, as in the other two
            // readers.
            _cursor.close();
            _statement.release();
        }
    }
}
