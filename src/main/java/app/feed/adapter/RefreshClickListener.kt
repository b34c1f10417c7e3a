/*
 * On click, checks network connectivity. If connected, it starts a feed refresh through the
 * presenter; if not, it shows an error toast. While the refresh runs, the progress bar replaces
 * the refresh icon, and the callback given to the presenter swaps them back.
 */
package app.feed.adapter

import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.util.Consumer
import app.factory.share.FeedListener
import com.velnonex.shorten.R
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

internal class RefreshClickListener(
        private val presenter: FeedListener,
        private val holder: NewsCardHolder,
        private val refreshFeed: ImageView,
        private val refreshProgress: MaterialProgressBar) : View.OnClickListener {
    override fun onClick(v: View) {
        val ctx = holder.binding.root.context
        val cm = ctx.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, and the == true comparison
        // treats that case as disconnected.
        val isConnected = activeNetwork?.isConnectedOrConnecting == true
        if (isConnected) {
            refreshProgress.visibility = View.VISIBLE
            refreshFeed.visibility = View.GONE
            // The Boolean result is ignored, so success and failure both restore the icon. The
            // progress bar stays visible until the presenter calls accept.
            presenter.onResultCallback(object : Consumer<Boolean> {
                override fun accept(o: Boolean?) {
                    refreshProgress.visibility = View.GONE
                    refreshFeed.visibility = View.VISIBLE
                }
            })
        } else {
            Toast.makeText(ctx, R.string.unable_to_connect, Toast.LENGTH_LONG).show()
        }
    }
}
