/*
 * Holds a news card row, exposing its binding and PostView. It shows or hides the image and the
 * share button as a pair. A static helper reports a share click to the feed listener and then logs
 * an analytics event carrying the card title.
 */
package app.feed.adapter

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.card.CardInfo
import app.databinding.FeedItemBaseBinding2
import app.factory.share.FeedListener
import app.gesture.PostView
import app.gesture.connectivity.ConnectivityChecker
import com.google.firebase.analytics.FirebaseAnalytics

internal class NewsCardHolder(val binding: FeedItemBaseBinding2,
                              val postView: PostView,
                              connectivityChecker: ConnectivityChecker) : RecyclerView.ViewHolder(binding.root) {

    fun setShowingImage(showingImage: Boolean) {
        // GONE collapses both views, so the card shrinks when no image is shown.
        binding.newsImage.visibility = if (showingImage) View.VISIBLE else View.GONE
        binding.shareButton.visibility = if (showingImage) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun shareNews(holder: RecyclerView.ViewHolder, presenter: FeedListener?, layout: LinearLayout, items: List<*>, position: Int, analytics: FirebaseAnalytics) {
            presenter?.onItemClicked(layout, items[position] as CardInfo)
            val bundle = Bundle()
            // If card is null, a null title goes into the bundle and the event is still logged.
            bundle.putString("shared_news_title", (items[position] as CardInfo).card?.title)
            analytics.logEvent("news_card_share_page", bundle)
        }
    }
}
