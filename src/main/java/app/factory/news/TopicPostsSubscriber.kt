/*
 * Handles the first load of posts for a topic or source. A non-empty article list becomes the view
 * model's posts. Failures go to Crashlytics when the build enables it, and to the log otherwise.
 */
package app.factory.news

import android.util.Log
import app.BuildConfig
import app.feed.model.Article
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TopicPostsSubscriber(private val viewModel: SelectedNewsViewModel) : Observer<Any?> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(articles: Any) {
        // An empty result counts as a failed load, and posts keep their earlier value.
        if ((articles as List<Article>).isNotEmpty()) viewModel.posts.value = articles else viewModel.loadingError.value = true
    }

    override fun onError(e: Throwable) {
        val message = "[loadPostsByTopic]:$e"
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) FirebaseCrashlytics.getInstance().recordException(java.lang.IllegalStateException(message))
        else Log.e(TopicPostsSubscriber::class.java.simpleName, message)
    }

    override fun onComplete() {}
}
