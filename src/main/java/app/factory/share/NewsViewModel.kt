/*
 * Holds the news screen's LiveData state and starts loading of posts, older posts and ads through
 * repositories built from the injected DAO and API service. loadPosts subscribes to PostsLoader,
 * pushes each emitted resource into posts and sets loadingComplete to true on completion, which
 * LoadingStateObserver uses to fetch ads. loadOldPosts does the same with PostBoundaryCallback,
 * writing into oldPosts. Errors from both streams are only reported and are never shown to the
 * user.
 */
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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NewsViewModel(postDao: PostDao, topicDao: TopicDao, apiService: ApiService, private val sharedPrefs: SharedPrefs) : ViewModel() {

    val posts = MutableLiveData<Resource<List<Article>>>()
    val loadingComplete = MutableLiveData<Boolean>()
    val oldPosts = MutableLiveData<Resource<List<Article>>>()
    val position = MutableLiveData<Int>()
    val selectedPost = MutableLiveData<CardInfo>()
    val postItems = MutableLiveData<List<CardInfo>>()
    val message = MutableLiveData<String>()
    val ads = MutableLiveData<List<AdsItem>>()

    /**
     * Public so LoadingStateObserver can reach its API service for the ad request.
     */
    val adRepository = AdsRepository(apiService)
    private val postRepository = PostSources(postDao, apiService, sharedPrefs)

    fun loadPosts(isFirstTime: Boolean) {
        PostsLoader(postRepository, -1, isFirstTime).result.subscribe(object : Observer<Any?> {

            override fun onComplete() {
                // postValue lets this run off the main thread, and this completion is what starts
                // the ad request.
                loadingComplete.postValue(true)
            }

            override fun onError(e: Throwable) {
                val message = "[posts]:${e}"

                // Errors go to Crashlytics when the build flag enables it and to the log
                // otherwise.
                if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalStateException(message))
                } else {
                    Log.e(javaClass.simpleName, message)
                }
            }

            override fun onNext(t: Any) {
                posts.postValue(t as Resource<List<Article>>)
            }

            override fun onSubscribe(b: Disposable) {}
        })
    }

    fun loadOldPosts(useCache: Boolean) {
        // Each call creates a new flag starting at false, so every PostBoundaryCallback starts
        // with no initial request recorded.
        val isInitialRequested = Ref.BooleanRef()
        isInitialRequested.element = false
        PostBoundaryCallback(postRepository, isInitialRequested, useCache).result.subscribe(object : Observer<Any?> {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                val message = "[oldPosts]:${e}"

                if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalStateException(message))
                } else {
                    Log.e(javaClass.simpleName, message)
                }
            }

            override fun onNext(t: Any) {
                // Unlike posts, this uses value, so emissions have to arrive on the main thread.
                oldPosts.value = t as Resource<List<Article>>
            }

            override fun onSubscribe(b: Disposable) {

            }
        })
    }
}
