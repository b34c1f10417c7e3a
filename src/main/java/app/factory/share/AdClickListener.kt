package app.factory.share

import android.view.View
import app.feed.adapter.NewsAction

/**
 * Buttons of the no-internet card: 0 retries loading, 1 opens the network settings.
 */
class AdClickListener(private val id: Int, private val listener: FeedAdapter.EventTriggerListener) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0 sends CloseAction and 1 sends RefreshAction to the listener; other ids do nothing.
        when (id) {
            0 -> listener.onEventTriggered(NewsAction.CloseAction())
            1 -> listener.onEventTriggered(NewsAction.RefreshAction())
        }
    }
}
