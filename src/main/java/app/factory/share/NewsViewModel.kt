package app.factory.share

import android.util.Log
import app.api.ApiService
import app.binding.BuildConfig
import app.card.CardInfo
import app.data.resource.Resource
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.SharedPrefs
import app.feed.model.Article
import app.feed.model.AdsItem
import app.repository.AdsRepository
import app.repository.PostBoundaryCallback
import app.repository.PostSources
import app.repository.PostsLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import o.q.o_2
import o.q.v_2
import r.b.g
import r.b.k.b

/**
 * Holds the feed's observable state and runs the post and ad loads.
 */
class NewsViewModel(postDao: PostDao, movieDao: TopicDao, apiService: ApiService, private val sharedPrefs: SharedPrefs) : v_2() {

    val posts = o_2<Resource<List<Article>>>()
    val loadingComplete = o_2<Boolean>()
    val oldPosts = o_2<Resource<List<Article>>>()
    val position = o_2<Int>()
    val selectedPost = o_2<CardInfo>()
    val postItems = o_2<List<CardInfo>>()
    val message = o_2<String>()
    val ads = o_2<List<AdsItem>>()

    val adRepository = AdsRepository(apiService)
    private val postRepository = PostSources(postDao, apiService, sharedPrefs)

    /**
     * Publishes each loaded resource to posts, and sets loadingComplete when the stream completes,
     * which starts the ad fetch.
     */
    fun loadPosts(isFirstTime: Boolean) {
        PostsLoader(postRepository, -1, isFirstTime).result.a(object : g {

            override fun a() {
                loadingComplete.i(true)
            }

            // Failures are only reported, so posts keep their last value and loadingComplete is
            // never set.
            override fun b(e: Throwable) {
                val message = "[posts]:${e}"

                if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalStateException(message))
                } else {
                    Log.e(javaClass.simpleName, message)
                }
            }

            override fun c(t: Any?) {
                posts.i(t as Resource<List<Article>>)
            }

            override fun d(b: b) {}
        })
    }

    fun loadOldPosts(isFirstTime: Boolean) {
        // Shared mutable flag that the boundary callback can update; each call starts it at false.
        val isInitialRequested = Ref.BooleanRef()
        isInitialRequested.element = false
        // Completion is ignored here, so loading older posts never sets loadingComplete or
        // triggers ads.
        PostBoundaryCallback(postRepository, isInitialRequested, isFirstTime).result.a(object : g {
            override fun a() {

            }

            override fun b(e: Throwable) {
                val message = "[oldPosts]:${e}"

                if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalStateException(message))
                } else {
                    Log.e(javaClass.simpleName, message)
                }
            }

            override fun c(t: Any?) {
                oldPosts.j(t as Resource<List<Article>>)
            }

            override fun d(b: b) {

            }
        })
    }
}
