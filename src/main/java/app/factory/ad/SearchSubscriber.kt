/*
 * Routes the search stream into the view model's LiveData. A non-empty list goes to postsLiveData,
 * while an empty list or an error goes to errorLiveData. Errors are also reported to Crashlytics
 * or to Logcat, depending on the build flag.
 */
package app.factory.ad

import android.util.Log
import app.BuildConfig
import app.feed.model.Article
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SearchSubscriber(private val viewModel: SearchViewModel) : Observer<Any?> {
    override fun onSubscribe(d: Disposable) {
        // no op
    }

    override fun onComplete() {
        // no op
    }

    override fun onError(e: Throwable) {
        // The message may be null, in which case observers receive null.
        viewModel.errorLiveData.setValue(e.message)
        val errorMessage = "[beginSearch]:$e"
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
            // The error is wrapped with the tag so reports show where it came from.
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException(errorMessage))
        } else {
            Log.e(SearchSubscriber::class.java.simpleName, errorMessage)
        }

    }

    override fun onNext(posts: Any) {
        if (!(posts as List<Article>).isEmpty()) {
            viewModel.postsLiveData.setValue(posts)
        } else {
            // An empty result is reported as an error with a fixed message rather than as an empty
            // list.
            viewModel.errorLiveData.setValue("Error occurred, Please try again later")
        }
    }
}
