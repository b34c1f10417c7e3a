/*
 * Reads the card at the holder's adapter position at click time, so it matches the item shown
 * then. It passes that card's source to the handler as a SourceAction; a null card yields a null
 * source.
 */
package app.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.card.CardInfo
import app.factory.share.FeedAdapter
import app.feed.model.Article

/** Source click listener */
class SourceClickListener2(private val actionHandler: FeedAdapter.EventTriggerListener, private val posts: List<*>, private val holder: RecyclerView.ViewHolder): View.OnClickListener {
    override fun onClick(view: View) {
        val post: Article? = (posts[holder.adapterPosition] as CardInfo).card

        actionHandler.onEventTriggered(NewsAction.SourceAction(post?.source))
    }
}
