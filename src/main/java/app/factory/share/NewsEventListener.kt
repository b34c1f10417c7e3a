/*
 * Turns feed adapter actions into fragment work: loading older posts, opening Wi-Fi settings,
 * moving the pager, asking for a page switch, sharing, opening a source screen, or opening the
 * app's store page. Actions are matched in order, only the first matching branch runs, and actions
 * of any other type are ignored.
 */
package app.factory.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import app.feed.adapter.NewsAction
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity

class NewsEventListener(private val fragment: NewsFragment) : FeedAdapter.EventTriggerListener {

    override fun onEventTriggered(event: NewsAction) {

        if (event is NewsAction.CloseAction) {
            val viewModel = fragment.newsViewModel

            val connectivityManager = fragment.requireActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Connectivity becomes the loadOldPosts flag, and missing network info counts as
            // false.
            viewModel.loadOldPosts(connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false)
        } else if (event is NewsAction.RefreshAction) {
            fragment.activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else if (event is NewsAction.MoreAction) {
            fragment.binding.pager.currentItem = 0
        } else if (event is NewsAction.FooterAction) {
            fragment.binding.pager.currentItem = fragment.binding.pager.currentItem + 1
        } else if (event is NewsAction.DismissAction) {
            fragment.listener?.onPageSwitchRequested(null)

        } else if (event is NewsAction.ShareAction) {
            fragment.share(event.shareView, event.item)

        } else if (event is NewsAction.SourceAction) {

            val activity = fragment.requireActivity()
            val context = fragment.binding.root.context

            // Both extras are null when the action carries no source.
            val sourceId = event.source?.sourceId
            val feedName = event.source?.source

            val intent = Intent(context, SelectedNewsActivity::class.java)
            intent.putExtra("source_id", sourceId)
            intent.putExtra("feed_name", feedName)

            activity.startActivity(intent)

        } else if (event is NewsAction.ReloadAction) {
            // Nothing happens when the fragment is no longer attached to an activity.
            val activity = fragment.activity ?: return

            // Open the store page, falling back to the web page when no store app is installed
            try {
                val uri = Uri.parse("market://details?id=${activity.packageName}")
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
