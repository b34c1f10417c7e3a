package app.factory.detail

import android.os.Bundle
import com.velnonex.shorten.ui.home.HomeActivity
import o.i.l.a

class InstalledViaDeeplinkConsumer<T>(
    private val activity: HomeActivity
) : a<T> {

    override fun a(t: T) {
        // The event is logged only when the helper's position is 1; the consumed value is ignored.
        if (activity.firebaseHelper.position == 1) {
            activity.firebaseAnalytics.logEvent("installed_via_shared_deeplink", Bundle())
        }
    }

}
