/*
 * Receives an ad list from an RxJava stream and writes it into the view model's LiveData: a
 * non-empty list goes to ads, while an empty list or an error puts text into message.
 */
package app.factory.share

import android.util.Log
import app.binding.BuildConfig
import app.feed.model.AdsItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AdsSubscriber(private val viewModel: NewsViewModel) : Observer<Any?> {

    override fun onComplete() {}
    override fun onSubscribe(b: Disposable) {}

    override fun onNext(t: Any) {
        val ads = t as List<AdsItem>
        if (ads.isNotEmpty()) {
            // Setting value directly needs the main thread, which the caller arranges with
            // observeOn before subscribing.
            viewModel.ads.value = ads
        } else {
            viewModel.message.value = "Error occurred, Please try again later"
        }
    }

    override fun onError(e: Throwable) {
        viewModel.message.value = e.message
        val message = "[getAds]:${e}"

        if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalStateException(message))
        } else {
            Log.e(AdsSubscriber::class.java.simpleName, message)
        }
    }
}
