package app.factory.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.feed.adapter.NewsAction
import com.velnonex.shorten.R

/**
 * Buttons of the Facebook intro card: 0 skips to the next card (target is the
 * EventTriggerListener), 1 opens the Facebook page (target is a Context).
 */
class ImageClickListener(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            // The target must be an EventTriggerListener for 0 and a Context for 1, or the cast
            // throws.
            0 -> (target as FeedAdapter.EventTriggerListener).onEventTriggered(NewsAction.FooterAction())
            1 -> {
                val context = target as Context
                // Opens the page address from the resources with whatever app handles the link.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.fb_page_url))))
            }
        }
    }
}
