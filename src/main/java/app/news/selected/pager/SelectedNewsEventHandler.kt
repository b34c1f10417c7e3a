/*
 * Maps feed actions onto the pager fragment. A refresh opens the system Wi-Fi settings, provided
 * the fragment has an activity. A more action returns the pager to page 0, and a footer action
 * advances it by one page. Other actions are ignored.
 */
package app.news.selected.pager

import android.content.Intent
import android.provider.Settings
import androidx.viewpager2.widget.ViewPager2
import app.factory.share.FeedAdapter
import app.feed.adapter.NewsAction

class SelectedNewsEventHandler(private val fragment: SelectedNewsPagerFragment) : FeedAdapter.EventTriggerListener {
    override fun onEventTriggered(event: NewsAction) {
        when (event) {
            is NewsAction.RefreshAction -> fragment.activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            is NewsAction.MoreAction -> bindingOf(fragment).vPager.currentItem = 0
            is NewsAction.FooterAction -> {
                val vPager: ViewPager2 = bindingOf(fragment).vPager
                vPager.currentItem = vPager.currentItem + 1
            }
            else -> {}
        }
    }
}
