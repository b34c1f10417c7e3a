package app.factory.ad

import android.util.Log
import app.BuildConfig
import app.feed.model.Article
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SearchSubscriber(private val viewModel: SearchViewModel) : r.b.g<Any> {
    override fun d(d: r.b.k.b) {
        // no op
    }

    override fun a() {
        // no op
    }

    override fun b(e: Throwable) {
        // A null exception message is posted as null.
        viewModel.errorLiveData.j(e.message)
        val errorMessage = "[beginSearch]:$e"
        // In builds with crash reporting the error goes only to Crashlytics, and otherwise only to
        // logcat.
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException(errorMessage))
        } else {
            Log.e(SearchSubscriber::class.java.simpleName, errorMessage)
        }

    }

    override fun c(post: Any) {
        // An empty result is reported as an error instead of posting an empty list. A non-List
        // value makes the cast throw.
        if (!(post as List<Article>).isEmpty()) {
            viewModel.postsLiveData.j(post)
        } else {
            viewModel.errorLiveData.j("Error occurred, Please try again later")
        }
    }
}
