/*
 * Handles the result of a retried topic or source load. A non-empty article list replaces the view
 * model's posts, and an empty one sets loadingError to true. Failures go to Crashlytics when
 * enabled, or to the log.
 */
package app.factory.news

import android.util.Log
import app.BuildConfig
import app.feed.model.Article
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TopicPostsRetrySubscriber(private val viewModel: SelectedNewsViewModel) : Observer<Any?> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(articles: Any) {
        if ((articles as List<Article>).isNotEmpty()) viewModel.posts.value = articles else viewModel.loadingError.value = true
    }

    override fun onError(e: Throwable) {
        // Uses the same tag as the first-load subscriber, so both report under one request name.
        val message = "[loadPostsByTopic]:$e"
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) FirebaseCrashlytics.getInstance().recordException(java.lang.IllegalStateException(message))
        else Log.e(TopicPostsRetrySubscriber::class.java.simpleName, message)
    }

    override fun onComplete() {}
}
