/*
 * Starts a feed refresh only when a network is connected or connecting; otherwise it shows a
 * toast. While the refresh runs, the progress spinner replaces the refresh button. The
 * FeedListener's result callback puts them back, and the Boolean result itself is ignored.
 */
package app.feed.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.util.Consumer
import app.factory.share.FeedAdapter
import com.velnonex.shorten.R
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * Refresh click listener
 */
class RefreshClickListener2(private val feedListener: FeedAdapter.FeedListener, private val owner: FeedFragment,
                            private val refreshButton: ImageView, private val progressView: MaterialProgressBar):
        View.OnClickListener {

    override fun onClick(v: View?) {
        val context = owner.binding.root.context
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when there is no active default network, which the check below treats as
        // offline.
        val networkInfo = connectivityManager.activeNetworkInfo

        // Being in the connecting state is enough, so a refresh can start before the link is fully
        // up.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // The spinner replaces the refresh button until the loader's callback runs. The callback
            // restores both views whatever the result is.
            progressView.visibility = View.VISIBLE
            refreshButton.visibility = View.GONE
            feedListener.onResultCallback(object : Consumer<Boolean> {
                override fun accept(result: Boolean?) {
                    progressView.visibility = View.GONE
                    refreshButton.visibility = View.VISIBLE
                }
            })
        } else {
            // Nothing is hidden in this branch, so the refresh button stays usable for a retry.
            Toast.makeText(owner.binding.root.context, R.string.unable_to_connect, Toast.LENGTH_LONG).show()
        }
    }
}
