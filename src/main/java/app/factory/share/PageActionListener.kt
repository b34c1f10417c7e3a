/*
 * Routes feed adapter events to the NewsFragment: reaching the last item loads older posts, a
 * result request refreshes the fragment, clicks are forwarded, and retry returns the pager to its
 * first page.
 */
package app.factory.share

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.core.util.Consumer
import app.card.CardInfo

class PageActionListener(private val fragment: NewsFragment) : FeedAdapter.FeedListener {
    override fun onRefresh() {}

    override fun onScrollDown(position: Int) {
    }

    override fun onScrollUp(position: Int) {
    }

    override fun onLastItemShown(pos: Int) {
        val viewModel = fragment.newsViewModel
        val cm =
            fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null active network counts as disconnected, so loadOldPosts receives false.
        val isConnected = activeNetwork?.isConnectedOrConnecting == true
        viewModel.loadOldPosts(isConnected)
    }

    override fun onResultCallback(refreshComplete: Consumer<Boolean>) {
        // The consumer is stored before refresh() is called, so it is already in place while the
        // refresh runs.
        fragment.refreshComplete = refreshComplete
        fragment.refresh()
    }

    override fun onItemClicked(view: View, cardInfo: CardInfo?) {
        fragment.handleItemClick(view, cardInfo)
    }

    override fun onRetry() {
        fragment.binding.pager.currentItem = 0
    }
}
