package app.factory.detail

import android.os.Bundle
import com.velnonex.shorten.ui.home.HomeActivity
import androidx.core.util.Consumer

class InstalledViaDeeplinkConsumer<T>(
    private val activity: HomeActivity
) : Consumer<T> {

    override fun accept(t: T) {
        // The event is logged only when the PostView's deeplink install logging is 1; the consumed value is ignored.
        if (activity.postView.getDeeplinkInstallLogging() == 1) {
            activity.firebaseAnalytics.logEvent("installed_via_shared_deeplink", Bundle())
        }
    }

}
