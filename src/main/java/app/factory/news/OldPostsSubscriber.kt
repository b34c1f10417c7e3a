/*
 * Publishes the result of an older-posts request to the view model's oldPosts as a list of
 * articles. A failure goes to Crashlytics when the build enables it, and to the log otherwise.
 */
package app.factory.news

import android.util.Log
import app.BuildConfig
import app.feed.model.Article
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OldPostsSubscriber(private val viewModel: SelectedNewsViewModel) : Observer<Any?> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(articles: Any) {
        viewModel.oldPosts.value = articles as List<Article>
    }

    override fun onError(e: Throwable) {
        val message = "[oldPosts]:$e"
        // The [oldPosts] tag in the message names which request failed.
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) FirebaseCrashlytics.getInstance().recordException(java.lang.IllegalStateException(message))
        else Log.e(OldPostsSubscriber::class.java.simpleName, message)
    }

    override fun onComplete() {}

}
