/*
 * Tests the Room database that AppDatabaseProvider builds, under Robolectric. Each test opens a
 * database through open() and gets its DAOs from BookmarkDaoProvider and CategoryDaoProvider. The
 * tests cover inserts, reads filtered by timestamp, replacement on an equal id, deletes, null
 * nested source and category, a round trip from JSON through the entity and a Parcel, and opening
 * a file left at an older schema version. open() keeps the instance it builds so that close() can
 * release it after each test.
 */
package com.velnonex.shorten.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import androidx.room.migration.Migration
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.entity.PostEntity
import app.data.resource.entity.SourceEntity
import app.data.resource.entity.TopicEntity
import app.database.module.AppDatabaseProvider
import app.database.module.BookmarkDaoProvider
import app.database.module.CategoryDaoProvider
import app.database.module.DatabaseComponent
import app.di.module.HeaderInterceptorProvider
import app.di.module.LoggingInterceptorProvider
import app.feed.model.Article
import app.feed.model.toArticle
import app.feed.model.toPostEntity
import com.google.gson.Gson
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The database as AppDatabaseProvider builds it, with the DAOs from the two DAO providers.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * The Robolectric application is the Context that AppDatabaseProvider receives and that the
     * migration test uses to find the database path.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = DatabaseComponent()
    /**
     * Stays null until open() runs, so close() does nothing in a test that never opened a
     * database.
     */
    private var database: AppDatabase? = null

    private fun open(): AppDatabase {
        // The lambda runs on every get() call on this Provider, so each request builds a new set
        // from the two provider objects.
        val migrations = Provider<MutableSet<Migration>> {
            mutableSetOf(LoggingInterceptorProvider(module).get(), HeaderInterceptorProvider(module).get())
        }
        // `also` records the instance, so the @After method closes it even when a later assertion
        // fails.
        return AppDatabaseProvider(module, Provider { app }, migrations).get().also { database = it }
    }

    /**
     * The cast throws ClassCastException if the provider returns a type other than PostDao. The
     * first test checks that two calls on one database return the same object.
     */
    private fun postDao(db: AppDatabase) = BookmarkDaoProvider(module, Provider { db }).get() as PostDao
    private fun topicDao(db: AppDatabase) = CategoryDaoProvider(module, Provider { db }).get() as TopicDao

    /**
     * Source (id 7) and category (id 3) are fixed, so rows differ only in id, timestamp and title.
     * The source URL includes the id, so two posts built from the same arguments are equal.
     */
    private fun post(id: Int, updatedAt: String?, title: String = "t$id") = PostEntity(
            "sub", "img", id, SourceEntity(7, "Source"), title, TopicEntity("cat.png", 3, "Sport", "2020"),
            "content", "https://source/$id", 0, updatedAt, null, "5")

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun postsInsertedReadByTimestampReplacedAndDeleted() {
        val db = open()
        val dao = postDao(db)
        assertTrue(dao === postDao(db))
        // Row 4 has a null timestamp, so the queries below can show that a comparison never
        // selects it.
        dao.insertPosts(listOf(post(1, "2020-01-01"), post(2, "2020-01-03"), post(3, "2020-01-02"), post(4, null)))

        // Older than the timestamp, newest first; a NULL timestamp never matches.
        assertEquals(listOf(3, 1), dao.queryPostsByCategory("2020-01-03").map { it.id })
        // The by-source query works the other way: it returns rows strictly newer than the
        // argument, newest first. Row 1 equals the argument and is left out, leaving 2 then 3.
        assertEquals(listOf(2, 3), dao.queryPostsBySource("2020-01-01").map { it.id })
        // The full list is expected to start with row 2, which has the newest timestamp of the
        // four.
        assertEquals(post(2, "2020-01-03"), dao.allPosts.first())

        // Same id replaces the stored row.
        dao.insertPosts(listOf(post(1, "2020-01-05", "new title")))
        // The count stays at four because the insert replaced id 1 and did not add a fifth row.
        assertEquals(4, dao.allPosts.size)
        // Row 1 now holds the newest timestamp, so it moves to the head of allPosts.
        assertEquals("new title", dao.allPosts.first().title)

        // Strictly older rows go; equal, newer and NULL ones stay.
        dao.deletePostsByCategory("2020-01-03")
        // Only row 3 is older than the cutoff. Sorting the ids means the check does not depend on
        // the DAO's order.
        assertEquals(listOf(1, 2, 4), dao.allPosts.map { it.id }.sorted())

        // clearAllTables empties every table of this database, and the DAO obtained earlier reads
        // the empty result.
        db.clearAllTables()
        assertTrue(dao.allPosts.isEmpty())
    }

    @Test
    fun absentSourceAndCategoryReadBackAsNull() {
        val dao = postDao(open())
        // Row 9 has no source and no category at all. Row 10 has a source whose name is null, so
        // reading back tells the two cases apart.
        dao.insertPosts(listOf(PostEntity(null, null, 9, null, null, null, null, null, 1, "x", null, null),
                PostEntity(null, null, 10, SourceEntity(0, null), null, null, null, null, 0, "y", null, null)))
        val rows = dao.allPosts.associateBy { it.id }
        assertNull(rows.getValue(9).source)
        assertNull(rows.getValue(9).category)
        // A source with id 0 and a null name comes back as an object. It does not collapse to
        // null.
        assertEquals(SourceEntity(0, null), rows.getValue(10).source)
    }

    @Test
    fun topicsReplacedOnSameIdAndDeleted() {
        val dao = topicDao(open())
        dao.insertTopics(listOf(TopicEntity("a.png", 1, "Sport", "1"), TopicEntity(null, 2, "News", null)))
        // Id 1 appears again, so this row replaces the Sport topic and leaves topic 2 untouched.
        dao.insertTopics(listOf(TopicEntity("b.png", 1, "Cricket", "2")))
        // The topics are compared as sets because no order is asserted for the DAO.
        assertEquals(setOf(TopicEntity("b.png", 1, "Cricket", "2"), TopicEntity(null, 2, "News", null)), dao.topics.toSet())
        dao.deleteTopics()
        assertTrue(dao.topics.isEmpty())
    }

    @Test
    fun apiArticleStoredAndReadBackUnchanged() {
        // The JSON uses the API's snake_case keys. The two assertions after parsing show that Gson
        // filled the nested source and category.
        val json = """{"sub_title":"s","images":"i.jpg","id":5,"source":{"source_id":4,"source_name":"Daily"},
            "title":"T","category":{"cat_image":"c.png","cat_id":2,"category_name":"Sport","updated_at":"u"},
            "content":"c","source_url":"https://x","notification":1,"updated_at":"2021-02-03","videos":"v","comments":"3"}"""
        val article = Gson().fromJson(json, Article::class.java)
        assertEquals("Daily", article.source?.source)
        assertEquals(2, article.category?.catId)

        val dao = postDao(open())
        dao.insertPosts(listOf(article.toPostEntity()))
        // Converting Article to PostEntity and back must keep every field the JSON set.
        assertEquals(article, dao.allPosts.single().toArticle())

        val parcel = Parcel.obtain()
        parcel.writeParcelable(article, 0)
        // Without rewinding to 0, the read would start where the write ended.
        parcel.setDataPosition(0)
        // The Parcelable round trip must also give an equal Article, so writeToParcel and equals
        // cover the same fields.
        assertEquals(article, parcel.readParcelable<Article>(Article::class.java.classLoader))
        parcel.recycle()
    }

    @Test
    fun oldSchemaIsMigratedToTheCurrentTables() {
        // The test relies on AppDatabaseProvider opening this same file name. The file is created
        // first with a one-table schema.
        val file = app.getDatabasePath("ShortNews.db")
        // Robolectric's database directory may not exist yet, and openOrCreateDatabase fails
        // without it.
        file.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE PostEntity (id INTEGER PRIMARY KEY, title TEXT)")
            // A user_version of 1 marks the file as an older schema, so Room runs the supplied
            // migrations when it opens the file.
            version = 1
            close()
        }
        val db = open()
        postDao(db).insertPosts(listOf(post(1, "2020")))
        topicDao(db).insertTopics(listOf(TopicEntity(null, 1, "Sport", null)))
        assertEquals(1, postDao(db).allPosts.size)
        // Version 3 after opening, together with both DAOs writing without a missing-table error,
        // shows that the upgrade produced the current tables.
        assertEquals(3, db.openHelper.readableDatabase.version)
    }
}
