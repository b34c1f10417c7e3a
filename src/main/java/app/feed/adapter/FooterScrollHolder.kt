/*
 * Handles gestures on a feed card: a tap toggles the footer and header, and swipes are not acted
 * on. Views are read and written through holder.binding. When the footer is revealed, the adapter
 * position and the item count are used to tell the user how many cards lie below.
 */
package app.feed.adapter

import android.view.View
import android.widget.Toast
import app.gesture.SwipeGestureListener
import com.velnonex.shorten.R

internal class FooterScrollHolder(holder: FeedFragment,
                                  items: List<*>,
                                  view: View) : SwipeGestureListener(view) {
    private val holder: FeedFragment
    private val items: List<*>

    init {
        this.holder = holder
        this.items = items
    }


    /**
     * Both swipe handlers return false, so this listener takes no action on swipes.
     */
    override fun onSwipeUp(): Boolean = false

    override fun onSwipeDown(): Boolean = false

    override fun onTap(): Boolean {
        val feedCardLayoutBinding = holder.binding
        if (feedCardLayoutBinding.footer.visibility == View.INVISIBLE) {
            feedCardLayoutBinding.footer.visibility = View.VISIBLE
            feedCardLayoutBinding.footer2.visibility = View.INVISIBLE
            feedCardLayoutBinding.headerContainer1.container.visibility = View.VISIBLE
            // Negative number of cards that follow this one
            val posNext = holder.adapterPosition - (items.size - 1)

            Toast.makeText(feedCardLayoutBinding.root.context, if (posNext < 0)
                (-posNext).toString() + feedCardLayoutBinding.root.context.getString(R.string.news_below)
            else
                "Last card below", Toast.LENGTH_LONG).show()

        } else {
            // The hidden state uses INVISIBLE for the footer, which keeps its layout space, but
            // GONE for the header, which collapses it.
            feedCardLayoutBinding.footer.visibility = View.INVISIBLE
            feedCardLayoutBinding.footer2.visibility = View.VISIBLE
            feedCardLayoutBinding.headerContainer1.container.visibility = View.GONE
        }
        return false
    }
}
