package app.factory.share

import android.util.Log
import app.binding.BuildConfig
import app.feed.model.AdsItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import r.b.g
import r.b.k.b

/**
 * Receives the ad list and reports failures; the completion and subscription callbacks need no
 * action.
 */
class AdsSubscriber(private val viewModel: NewsViewModel) : g {

    override fun a() {}
    override fun d(b: b) {}

    override fun c(t: Any?) {
        val ads = t as List<AdsItem>
        // An empty list is shown to the user as an error, not as "no ads".
        if (ads.isNotEmpty()) {
            viewModel.ads.j(ads)
        } else {
            viewModel.message.j("Error occurred, Please try again later")
        }
    }

    override fun b(e: Throwable) {
        viewModel.message.j(e.message)
        val message = "[getAds]:${e}"

        // Crash reporting gets the failure wrapped in an exception; otherwise it only goes to the
        // log.
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalStateException(message))
        } else {
            Log.e(AdsSubscriber::class.java.simpleName, message)
        }
    }
}
