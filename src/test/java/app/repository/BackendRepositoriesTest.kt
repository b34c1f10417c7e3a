/*
 * Runs the repositories and data sources over real HTTP against a NewsBackend on a free port, with
 * the Room database, DAOs and SharedPrefs built by the app's own providers. setUp starts the
 * server and builds the database. Each test builds an ApiService through api(), which sets
 * news.api.url before the providers run, so a test can point at another base URL. Results arrive
 * on RxJava observables delivered on the main looper, so await subscribes a TestObserver and idles
 * that looper until the stream ends. tearDown stops the server, closes the database and clears the
 * property.
 */
package app.repository

import android.app.Application
import android.os.Looper
import androidx.room.migration.Migration
import app.api.ApiService
import app.data.resource.Resource
import app.data.resource.Status
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.entity.TopicEntity
import app.data.resource.prefs.SharedPrefs
import app.database.module.ApiServiceProvider
import app.database.module.AppDatabaseProvider
import app.database.module.AppModule
import app.database.module.BookmarkDaoProvider
import app.database.module.CategoryDaoProvider
import app.database.module.DatabaseComponent
import app.database.module.GsonProvider
import app.database.module.HttpCacheProvider
import app.database.module.OkHttpClientProvider
import app.database.module.RetrofitProvider
import app.factory.detail.HomeDataSource
import app.feed.model.Article
import backend.NewsBackend
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.velnonex.shorten.data.local.AppDatabase
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.io.File
import java.net.InetSocketAddress

/**
 * The network layer and repositories against the backend stand-in on 127.0.0.1, with the chain
 * built by the app's providers (HTTP cache → OkHttp → Gson → Retrofit → ApiService; Room DAOs).
 */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {

    private lateinit var backend: NewsBackend
    private lateinit var app: Application
    private lateinit var db: AppDatabase
    private lateinit var postDao: PostDao
    private lateinit var topicDao: TopicDao
    private lateinit var prefs: SharedPrefs

    @Before
    fun setUp() {
        // Tries two locations, so the test runs from either the module folder or the project root.
        // first throws if neither file exists.
        val data = listOf("../stubs/backend/news.json", "stubs/backend/news.json").map(::File).first { it.exists() }
        // Port 0 lets the system choose a free port, which baseUrl() then reports.
        backend = NewsBackend.start(0, data.toPath())
        app = RuntimeEnvironment.getApplication()
        // No migrations are given, and the database is built again for each test.
        db = AppDatabaseProvider(DatabaseComponent(), Provider { app }, Provider { mutableSetOf<Migration>() }).get()
        postDao = BookmarkDaoProvider(DatabaseComponent(), Provider { db }).get() as PostDao
        topicDao = CategoryDaoProvider(DatabaseComponent(), Provider { db }).get() as TopicDao
        prefs = SharedPrefs(app)
    }

    @After
    fun tearDown() {
        backend.stop()
        db.close()
        // api() sets this system property, which would otherwise carry over into the next test.
        System.clearProperty("news.api.url")
    }

    /** The ApiService as AppComponent builds it, pointed at [baseUrl] through news.api.url. */
    private fun api(baseUrl: String = backend.baseUrl()): ApiService {
        // Set before any provider below is built, so the Retrofit chain picks up this base URL.
        System.setProperty("news.api.url", baseUrl)
        val module = AppModule()
        val cache = HttpCacheProvider(module, Provider { app })
        val client = OkHttpClientProvider(module, Provider { cache.get() as Cache })
        // Nothing is built until get() is called: retrofit.get() pulls in Gson and the client, and
        // the client pulls in the cache.
        val retrofit = RetrofitProvider(module, Provider { GsonProvider(module).get() as Gson }, Provider { client.get() as OkHttpClient })
        return ApiServiceProvider(module, Provider { retrofit.get() as Retrofit }).get() as ApiService
    }

    /** Subscribes and runs the main looper (where results are delivered) until the stream ends. */
    private fun <T> await(source: Observable<T>): List<T> {
        val observer = TestObserver<T>()
        source.subscribe(observer)
        // Results are delivered on the main looper, so the observer would never terminate without
        // idling it.
        idleUntil { observer.isTerminated }
        // A stream error fails the test here. Failed requests are expected as Resource values with
        // ERROR status instead.
        observer.assertNoErrors()
        return observer.values()
    }

    private fun idleUntil(done: () -> Boolean) {
        // A ten-second limit. Sleeping 5 ms between idles gives the OkHttp threads time to answer.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // done() is checked once more after the loop, so a result that arrives at the last moment
        // still passes.
        assertTrue("timed out", done())
    }

    /**
     * data!! requires the resource to carry a list, including on ERROR.
     */
    private fun ids(resource: Resource<List<Article>>) = resource.data!!.map { it.id }

    /**
     * catId 9 is not among the server's topics 1 to 4, so any topic with this id came from the
     * database.
     */
    private val cached = TopicEntity("https://img.example/c.png", 9, "Cached", "2024-01-01 00:00:00")

    @Test
    fun topicsComeFromTheCacheThenFromTheServer() {
        topicDao.insertTopics(listOf(cached))

        // The cached topic is emitted first as LOADING, then the server's topics as SUCCESS.
        val emitted = await(TopicsRepository(TopicsDataStore(topicDao, api())).result)

        assertEquals(listOf(Status.LOADING, Status.SUCCESS), emitted.map { it.status })
        assertEquals(listOf("Cached"), emitted[0].data!!.map { it.category })
        assertEquals(listOf("Local", "World", "Sports", "Business"), emitted[1].data!!.map { it.category })
        // After success, the stored rows are the server's four topics and the cached row is gone.
        assertEquals(listOf(1, 2, 3, 4), topicDao.topics.map { it.catId }.sorted())
    }

    @Test
    fun aNon200AnswerOrADownServerGivesAnErrorWithTheCachedTopics() {
        topicDao.insertTopics(listOf(cached))
        // Changing the version segment gives a path that the server answers with 404.
        val unknownPath = backend.baseUrl().replace("/api/v1/", "/api/v0/")
        val notFound = await(TopicsRepository(TopicsDataStore(topicDao, api(unknownPath))).result)
        // Built while the server is up and used after it stops, so the request is refused.
        val down = api()
        backend.stop()
        val refused = await(TopicsRepository(TopicsDataStore(topicDao, down)).result)

        for (emitted in listOf(notFound, refused)) {
            assertEquals(listOf(Status.LOADING, Status.ERROR), emitted.map { it.status })
            assertEquals(listOf("Cached"), emitted[1].data!!.map { it.category })
        }
        assertTrue(notFound[1].message!!, notFound[1].message!!.startsWith("HTTP 404"))
        // Neither error changes the stored topics.
        assertEquals(listOf(9), topicDao.topics.map { it.catId })
    }

    @Test
    fun newestPostsAreStoredAndTheOldestShownBecomesThePagingTimestamp() {
        val emitted = await(PostsLoader(PostSources(postDao, api(), prefs), -1, true).result)

        assertEquals(listOf(Status.LOADING, Status.SUCCESS), emitted.map { it.status })
        // only posts in "sin" with status 1, newest first, one page of five
        assertEquals(listOf(12, 11, 10, 9, 8), ids(emitted[1]))
        assertEquals("Local", emitted[1].data!![0].category?.category)
        assertEquals("Island Wire", emitted[1].data!![0].source?.source)
        // The paging timestamp becomes the updatedAt of post 8, the oldest post in the page.
        assertEquals("2024-06-02 00:08:00", prefs.pagingTimestamp)

        // a reply without data is an error carrying the stored posts; only gzip, which is decoded, is asked for
        val encodings = mutableListOf<String>()
        // A local HttpServer that answers every path with status 200 and a body without data, and
        // records each request's Accept-Encoding.
        val noData = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        noData.createContext("/") { encodings += it.requestHeaders["Accept-Encoding"]!!; it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("{\"status\":200}".toByteArray()) } }
        // Uses the same DAO and prefs, so the posts stored by the first load come back with the
        // error.
        val failed = await(PostsLoader(PostSources(postDao, api("http://127.0.0.1:${noData.address.port}/api/v1/"), prefs), -1, false).result)
        noData.stop(0)
        assertEquals(listOf(Status.LOADING, Status.ERROR), failed.map { it.status })
        assertEquals(listOf(12, 11, 10, 9, 8), ids(failed[1]))
        assertEquals(setOf("gzip"), encodings.toSet())
    }

    @Test
    fun olderPostsPageOnFromTheTimestamp() {
        val sources = PostSources(postDao, api(), prefs)
        await(PostsLoader(sources, -1, true).result)

        // Each PostBoundaryCallback asks for posts older than prefs.pagingTimestamp and moves the
        // timestamp to the oldest post received: first 7 to 3, then 2 and 1.
        val page1 = await(PostBoundaryCallback(sources, Ref.BooleanRef(), true).result).last()
        val tstamp1 = prefs.pagingTimestamp
        val page2 = await(PostBoundaryCallback(sources, Ref.BooleanRef(), true).result).last()

        assertEquals(listOf(7, 6, 5, 4, 3), ids(page1))
        assertEquals("2024-06-01 09:03:00", tstamp1)
        assertEquals(listOf(2, 1), ids(page2))
        assertEquals("2024-06-01 03:01:00", prefs.pagingTimestamp)
    }

    @Test
    fun searchFindsPostsHoldingTheQueryOrNone() {
        val search = SearchRepository(api())

        // "Kandy" is also in an unpublished post (status 0), which is left out
        assertEquals(listOf(listOf(2)), await(search.findPosts("kandy")).map { list -> list!!.map { it!!.id } })
        // A query with no match gives one empty list, not an error.
        assertEquals(listOf(emptyList<Article>()), await(search.findPosts("volcano")))
    }

    @Test
    fun adsAreFetched() {
        // AdsResponseMapper turns the fetched response into the ad list, and single() requires
        // exactly one emission.
        val ads = await(AdsRepository(api()).apiService.fetchAds().flatMap(AdsResponseMapper())).single()!!

        assertEquals(listOf(1, 2), ads.map { it.id })
        assertEquals(listOf(2, 4), ads.map { it.position })
        assertEquals(listOf(1, 2), ads.map { it.type })
        assertEquals(2, ads[0].images!!.size)
    }

    @Test
    fun theDeviceIsRegisteredAndStored() {
        // registerDevice completes asynchronously. The test waits until prefs mark the id as
        // registered, then checks that the server holds that device.
        HomeDataSource(postDao, topicDao, api(), prefs).registerDevice("device-42")

        idleUntil { prefs.isDeviceIdRegistered }
        assertEquals("device-42", prefs.deviceID)
        assertNotNull(backend.device("device-42"))
    }
}
