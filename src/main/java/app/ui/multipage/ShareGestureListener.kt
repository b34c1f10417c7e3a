/*
 * Gesture listener for MultipageAdapter pages that ignores vertical swipes and turns a tap into a
 * share. On a tap it logs a multipage__share event through the adapter's firebaseAnalytics. It
 * then passes a ShareAction for the page's ad_image view to the EventTriggerListener.
 */
package app.ui.multipage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.factory.share.FeedAdapter
import app.feed.adapter.NewsAction
import app.gesture.SwipeGestureListener
import com.velnonex.shorten.R

class ShareGestureListener(
    private val adapter: MultipageAdapter,
    private val listener: FeedAdapter.EventTriggerListener,
    private val itemView: View,
    view: View
) : SwipeGestureListener(view) {
    override fun onSwipeUp(): Boolean {
        // No action for swipe up in ShareGestureListener
        return false
    }

    override fun onSwipeDown(): Boolean {
        // No action for swipe down in ShareGestureListener
        return false
    }

    override fun onTap(): Boolean {
        // Handle share action when tapped
        val ad = adapter.ad
        val bundle = Bundle()
        // The value is the ad id as text, or null when the ad or its id is null.
        bundle.putString("share", ad?.let { if (ad.id != null) ad.id.toString() else null })
        adapter.firebaseAnalytics.logEvent("multipage__share", bundle)
        // The image is looked up in the item view at tap time, so the share always uses the page
        // this listener was bound to.
        listener.onEventTriggered(
            NewsAction.ShareAction(
                itemView.findViewById<ImageView>(
                    R.id.ad_image
                ),
                null
            )
        )
        return false
    }
}
