/*
 * When results arrive, hides the empty view and progress indicator. It then replaces the adapter's
 * posts; a null value leaves the previous posts on screen.
 */
package app.factory.ad

import app.feed.model.Article
import com.velnonex.shorten.ui.search.SearchNewsActivity
import androidx.lifecycle.Observer

class SearchResultsObserver<T>(private val activity: SearchNewsActivity) : Observer<T> {
    override fun onChanged(searchResultPosts: T) {
        val posts = searchResultPosts as List<Article>?
        activity.setEmptyViewVisible(false)
        activity.showProgress(false)
        if (posts != null) {
            activity.searchResultsAdapter.addPosts(posts)
        }
    }
}
