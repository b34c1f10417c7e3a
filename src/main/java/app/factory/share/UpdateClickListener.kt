package app.factory.share

import android.os.Bundle
import android.view.View
import app.feed.adapter.AdViewHolder
import app.feed.adapter.NewsAction
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The version-update card's "check new" text (0) and update button (1): both log which one was
 * tapped and open the store listing.
 */
class UpdateClickListener(private val id: Int,
                          private val holder: AdViewHolder,
                          private val listener: FeedAdapter.EventTriggerListener,
                          private val analytics: FirebaseAnalytics) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putString("button", if (id == 0) "check_new" else "btn_update")
        bundle.putInt("position", holder.adapterPosition)
        analytics.logEvent("update_version_card", bundle)
        listener.onEventTriggered(NewsAction.ReloadAction())
    }
}
