package app.factory.share

import android.view.View
import com.velnonex.shorten.utils.FloatingActionButtonExpandable

/**
 * 0 toggles the card's expandable button (target is the button); 1, the header button, and 2, the
 * footer's option button, go to the feed listener (target, may be null).
 */
class FooterClickListener(private val id: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            // The cast throws if id 0 is given a target of another type.
            0 -> (target as FloatingActionButtonExpandable).toggle()
            // With a null target, ids 1 and 2 do nothing.
            1 -> (target as FeedAdapter.FeedListener?)?.onRefresh()
            2 -> (target as FeedAdapter.FeedListener?)?.onRetry()
        }
    }
}
