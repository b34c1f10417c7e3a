/*
 * Receives category resources from the Rx stream and puts the useful ones into the view model's
 * LiveData.
 */
package app.factory.main

import android.util.Log
import app.data.resource.Resource
import app.feed.model.Category
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velnonex.shorten.BuildConfig
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TopicsSubscriber(private val viewModel: TopicsViewModel) : Observer<Resource<List<Category>>> {
    override fun onComplete() = Unit
    override fun onSubscribe(d: Disposable) = Unit

    override fun onError(e: Throwable) {
        val message = "[categories]:$e"
        // Errors go to Crashlytics, wrapped, when the build flag is on, and are only logged
        // otherwise; they never reach the UI.
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) FirebaseCrashlytics.getInstance().recordException(IllegalStateException(message))
        else Log.e(this::class.java.simpleName, message)
    }

    /**
     * Null or empty data is dropped, so an empty response cannot clear topics already shown.
     */
    override fun onNext(t: Resource<List<Category>>) {
        ( t.data)
            ?.let { topics ->
                if (topics.isEmpty()) return
                viewModel.topicsLiveData.value = t
            }
    }
}
