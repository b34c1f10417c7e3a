package app.ui.multipage

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnonex.shorten.R
import app.factory.share.FeedAdapter
import app.feed.model.AdsItem
import app.gesture.PostView
import common.CommonUtils

/**
 * The parallax twin of MultipageAdapter: one ad, one page per entry of ad.images.
 */
class ParallaxMultipageAdapter(private val context: Context,
                               val ad: AdsItem?,
                               private val eventTriggerListener: FeedAdapter.EventTriggerListener,
                               val analytics: FirebaseAnalytics,
                               private val postView: PostView) : RecyclerView.Adapter<ParallaxMultipageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_multipage_parallax_ad, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ad?.images?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
                .load(CommonUtils.glideUrl(ad?.images?.get(position)?.imageUrl, postView))
                .placeholder(R.drawable.ic_cloud_loading_dark)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.itemView.findViewById<ImageView>(R.id.ad_image_px))

        holder.itemView.findViewById<ImageView>(R.id.ad_image_px).setOnTouchListener(NoOpParallaxTouchListener)

        // A tap on the clickable area shares the ad
        val detector = GestureDetector(context, ParallaxShareGestureListener(this, eventTriggerListener, holder.itemView, holder.itemView))
        holder.itemView.findViewById<View>(R.id.clickableArea).setOnTouchListener(ParallaxTouchListener(detector))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
