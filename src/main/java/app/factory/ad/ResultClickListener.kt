/*
 * Opens the full-article screen when a search result is tapped. It passes a copy of the adapter's
 * current posts, the tapped row's index and the search feed title as intent extras.
 */
package app.factory.ad

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.feed.model.Article
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity

class ResultClickListener(private val post: Article, private val holder: SearchResultsAdapter.ResultViewHolder, private val clickedPost: Article, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = holder.adapter.context
        // The list is copied because putParcelableArrayList needs an ArrayList.
        val posts = ArrayList(holder.adapter.posts)
        val feedName = holder.binding.root.context.getString(R.string.search_news)
        val intent = Intent(context, SelectedNewsActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelableArrayList("postsList", posts)
        // The position is the one captured when the row was bound, not re-read at click time.
        intent.putExtra("postsListClickedPostion", position)
        intent.putExtra("feed_name", feedName)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
