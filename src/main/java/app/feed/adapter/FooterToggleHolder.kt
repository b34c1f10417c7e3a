/*
 * Toggles a news card's footer container and header on tap and takes no action on swipes. When the
 * footer is revealed, it toasts how many cards follow, based on the holder's adapter position and
 * the list size.
 */
package app.feed.adapter

import android.view.View
import android.widget.Toast
import app.gesture.SwipeGestureListener
import com.velnonex.shorten.R

internal class FooterToggleHolder(
        private val holder: NewsCardHolder,
        private val items: List<*>,
        view: View
) : SwipeGestureListener(view) {

    override fun onSwipeUp(): Boolean = false

    override fun onSwipeDown(): Boolean = false

    override fun onTap(): Boolean {
        val feedCardLayoutBinding = holder.binding
        if (feedCardLayoutBinding.footerContainer.visibility == View.INVISIBLE) {
            feedCardLayoutBinding.footerContainer.visibility = View.VISIBLE
            feedCardLayoutBinding.footer2.visibility = View.INVISIBLE
            feedCardLayoutBinding.headerLayout.container.visibility = View.VISIBLE
            // Negative number of cards that follow this one
            val posNext = holder.adapterPosition - (items.size - 1)
            Toast.makeText(feedCardLayoutBinding.root.context, if (posNext < 0)
                (-posNext).toString() + feedCardLayoutBinding.root.context.getString(R.string.news_below)
            else 
            "Last card below", Toast.LENGTH_LONG).show()

        } else {
            // The footer stays INVISIBLE so it keeps its space, while the header goes GONE and
            // collapses.
            feedCardLayoutBinding.footerContainer.visibility = View.INVISIBLE
            feedCardLayoutBinding.footer2.visibility = View.VISIBLE
            feedCardLayoutBinding.headerLayout.container.visibility = View.GONE
        }
        return false
    }
}
