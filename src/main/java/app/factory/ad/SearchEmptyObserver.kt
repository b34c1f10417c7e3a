/*
 * On any change, stops the progress indicator and shows the no-results toast. It then empties the
 * results adapter and shows the empty view; the value's content does not change what is shown.
 */
package app.factory.ad

import android.widget.Toast
import app.feed.model.Article
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.search.SearchNewsActivity
import androidx.lifecycle.Observer

class SearchEmptyObserver<T>(private val activity: SearchNewsActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val errorMessage = t as String?
        activity.showProgress(false)
        Toast.makeText(activity.searchActivitiesBinding.root.context, activity.getString(R.string.no_search_result), Toast.LENGTH_LONG).show()
        activity.searchResultsAdapter.addPosts(ArrayList<Article>())
        activity.setEmptyViewVisible(true)
    }
}
