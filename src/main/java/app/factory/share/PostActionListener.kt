package app.factory.share

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.NewsCardHolder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The share button (0) and the footer's share button (1) of a news card: both share the card.
 */
class PostActionListener(private val id: Int,
                         private val holder: RecyclerView.ViewHolder,
                         private val feedListener: FeedAdapter.FeedListener?,
                         private val layout: LinearLayout,
                         private val items: List<*>,
                         private val analytics: FirebaseAnalytics) : View.OnClickListener {
    override fun onClick(v: View) {
        NewsCardHolder.shareNews(holder, feedListener, layout, items, holder.adapterPosition, analytics)
    }
}

/** The same listener, under the name the video card uses. */
typealias PostClickListener = PostActionListener
