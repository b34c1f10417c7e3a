/*
 * Shows one RecyclerView page for each image of a single ad and loads each image with Glide. Every
 * bound page gets its own GestureDetector wrapping a ShareGestureListener. That listener reads
 * this adapter's ad and firebaseAnalytics to log a share and raise it through the
 * EventTriggerListener. Touches on the image view go unconsumed, and the clickableArea view routes
 * touches to the detector.
 */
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

class MultipageAdapter(private val context: Context,
                       val ad: AdsItem?,
                       private val eventTriggerListener: FeedAdapter.EventTriggerListener,
                       val firebaseAnalytics: FirebaseAnalytics,
                       private val postView: PostView) : RecyclerView.Adapter<MultipageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_multipage_ad, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null ad or a null image list gives zero pages, so no position is ever bound.
        return ad?.images?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image URL passes through CommonUtils.glideUrl together with postView, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide.with(context)
                .load(CommonUtils.glideUrl(ad?.images?.get(position)?.imageUrl, postView))
                .placeholder(R.drawable.ic_cloud_loading_dark)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.itemView.findViewById<ImageView>(R.id.ad_image))


        holder.itemView.findViewById<ImageView>(R.id.ad_image).setOnTouchListener(NoOpTouchListener)

        // Gesture listener that shares the ad on tap
        val swipeGestureListener = ShareGestureListener(this, eventTriggerListener, holder.itemView, holder.itemView)

        // Attach the gesture listener to the dedicated clickable area
        val detector = GestureDetector(context, swipeGestureListener)
        // A new detector and listener are built on every bind, so a recycled holder replaces the
        // listener of the page it showed before. ClickableAreaTouchListener returns false for
        // events the detector handled.
        holder.itemView.findViewById<View>(R.id.clickableArea).setOnTouchListener(ClickableAreaTouchListener(detector))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
