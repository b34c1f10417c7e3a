/*
 * Shows search results as rows, each with a data-bound article, a circle-cropped thumbnail and a
 * click listener. The owner fills the list through addPosts, which replaces the whole list and
 * redraws every row. Each click listener reads this adapter's context and posts through its view
 * holder.
 */
package app.factory.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchResultBinding as ItemSearchResultBinding
import app.feed.model.Article
import app.gesture.PostView
import com.bumptech.glide.Glide
import com.velnonex.shorten.R
import common.CommonUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SearchResultsAdapter (val context: Context, private val postView: PostView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable because ResultClickListener copies it at click time; addPosts changes it
     * in place rather than replacing it.
     */
    var posts: MutableList<Article> = ArrayList()

    override fun getItemCount(): Int {
        return posts.size
    }

    /** Replaces the shown posts with the given ones. */
    fun addPosts(posts: List<Article>) {
        this.posts.clear()
        this.posts.addAll(posts)
        // A full refresh, since any number of rows may have been replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds ResultViewHolder, so this cast always holds.
        val holder = viewHolder as ResultViewHolder
        val post = posts[position]

        if (post != null) {
            holder.binding.let {
                it.item = post
                // The image URL is first resolved by CommonUtils with the PostView. Glide caches
                // both the source and the transformed image on disk and shows the placeholder
                // until loading ends.
                val request = Glide
                        .with(it.root.context)
                        .load(CommonUtils.resolveImageUrl(post.imageUrl, postView))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_news_placeholder)
                // Shared request options, created on first use
                // The shared options are stored in a static field and created lazily. Without
                // locking, concurrent first binds may each build one, and the last write wins.
                request
                        .apply(RequestOptions.circleCropTransform())
                        .into(it.thumbnail)

                // Each bind attaches a new listener that holds this bind's position; rebinding a
                // recycled row replaces it.
                it.rootLayout.setOnClickListener(ResultClickListener(post, holder, post, position))
            }
        }
    }

    /**
     * Inner so that listeners can reach the adapter's context and posts through the holder.
     */
    inner class ResultViewHolder internal constructor(val binding: ItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: SearchResultsAdapter
            get() = this@SearchResultsAdapter
    }
}
