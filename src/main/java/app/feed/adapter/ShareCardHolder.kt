/*
 * Keeps a pager binding, a PostView and a FirebaseAnalytics instance together so an adapter can
 * reach all three for one row.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IndicatorPagerBaseBinding
import app.gesture.PostView
import com.google.firebase.analytics.FirebaseAnalytics

class ShareCardHolder(val binding: IndicatorPagerBaseBinding,
                      val postView: PostView,
                      val analytics: FirebaseAnalytics) : RecyclerView.ViewHolder(
    binding.getRoot()
) {
}
