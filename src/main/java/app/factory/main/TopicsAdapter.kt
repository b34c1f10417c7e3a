/*
 * Shows topic categories as cards in a RecyclerView. The topics list is filled from outside by
 * TopicsObserver, which swaps its contents and then sends the matching notify calls. Binding a row
 * sets the data-binding topic, loads its thumbnail with Glide through the PostView, and wires a
 * click that opens SelectedNewsActivity for that topic and logs an analytics event.
 */
package app.factory.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity
import app.databinding.TopicItemBaseBinding as ItemTopicsLayoutBinding
import app.feed.model.Category
import app.gesture.PostView
import app.util.toGlideUrl

class TopicsAdapter(private val context: Context, private val analytics: FirebaseAnalytics, private val postView: PostView) :
    RecyclerView.Adapter<TopicsAdapter.TopicViewHolder>() {

    /**
     * Changed in place by outside code, so every change must be followed by a notify call, since
     * getItemCount reads its size directly.
     */
    var topics: MutableList<Category> = mutableListOf()

    override fun getItemCount(): Int = topics.size

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        topics[position].let { topic ->
            holder.binding.topic = topic
            with(holder.binding.root) {
                // Loads the thumbnail through a URL built with the PostView, caching both source and
                // transformed images on disk.
                Glide.with(context).load(topic.catImageUrl.toGlideUrl(postView)).placeholder(R.drawable.ic_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.thumbnail)

                // Set again on every bind, so a recycled row's listener always uses the topic it
                // now shows.
                holder.binding.cardRoot.setOnClickListener {
                    val intent = Intent(this@TopicsAdapter.context, SelectedNewsActivity::class.java)
                    intent.putExtra("topic_id", topic.catId)
                    intent.putExtra("feed_name", topic.category)
                    this@TopicsAdapter.context.startActivity(intent)

                    // The event uses its own keys, topicId and topic, and sends the id as text,
                    // unlike the intent extras.
                    Bundle().also { bundle ->
                        bundle.putString("topicId", topic.catId.toString())
                        bundle.putString("topic", topic.category)
                        analytics.logEvent("selected_topic_page", bundle)
                    }
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder =
        TopicViewHolder(ItemTopicsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class TopicViewHolder(val binding: ItemTopicsLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
