/*
 * On click, finds the card at the holder's current position and sends that card's source, which
 * may be null, to the dispatcher.
 */
package app.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.card.CardInfo
import app.factory.share.EventTriggerListener

internal class SourceClickListener(
        private val dispatcher: EventTriggerListener,
        private val items: List<*>,
        private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at click time, so it follows item moves. The item must be a
        // CardInfo or the cast fails.
        val info = items[holder.adapterPosition] as CardInfo
        dispatcher.onEventTriggered(NewsAction.SourceAction((info.card?.source)))
    }
}
