/*
 * Gesture listener for the pages of a ParallaxMultipageAdapter that ignores vertical swipes and
 * turns a tap into a share. On a tap it logs a multipage_parralax_share analytics event that
 * carries the ad id. It then raises a ShareAction for the ad_image_px view found in the bound item
 * view.
 */
package app.ui.multipage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.factory.share.FeedAdapter
import app.feed.adapter.NewsAction
import app.gesture.SwipeGestureListener
import com.velnonex.shorten.R

class ParallaxShareGestureListener(
    private val adapter: ParallaxMultipageAdapter,
    private val listener: FeedAdapter.EventTriggerListener,
    private val itemView: View,
    view: View
) : SwipeGestureListener(view) {
    override fun onSwipeUp(): Boolean {
        // No action for swipe up in ParallaxShareGestureListener
        return false
    }

    override fun onSwipeDown(): Boolean {
        // No action for swipe down in ParallaxShareGestureListener
        return false
    }

    override fun onTap(): Boolean {
        // Handle share action when tapped
        val ad = adapter.ad
        val bundle = Bundle()
        // The value is the ad id as text, or null when the ad or its id is null.
        bundle.putString("share", ad?.let { if (ad.id != null) ad.id.toString() else null })
        adapter.analytics.logEvent("multipage_parralax_share", bundle)
        // Analytics is logged before the share event is raised, and the second ShareAction
        // argument is always null here.
        listener.onEventTriggered(
            NewsAction.ShareAction(
                itemView.findViewById<ImageView>(
                    R.id.ad_image_px
                ),
                null
            )
        )
        return false
    }
}
