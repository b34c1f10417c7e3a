package app.factory.news

import android.content.Context
import android.net.ConnectivityManager
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity
import app.news.selected.pager.SelectedNewsPagerFragment

class NewsItemClickListener(
    private val viewModelOwner: SelectedNewsPagerFragment,
    private val activity: SelectedNewsActivity
) : SelectedNewsPagerFragment.PostListener {

    override fun onPostSelected(position: Int) {
        // A fragment no longer attached to an activity drops the click, so requireActivity below
        // cannot throw.
        if (viewModelOwner.activity != null) {
            val connMgr = viewModelOwner.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            // Without a live or connecting network the selection is left unchanged.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                val newspaperList = activity.selectedNewsViewModel.posts.value
                // position is used as a list index; positions at or past the list size, or a list not
                // loaded yet, are ignored.
                if (newspaperList != null && newspaperList.size > position) {
                    activity.selectedNewsViewModel.selectedPost.value = newspaperList[position]
                }
            }
        }
    }
}
