/*
 * A View.OnClickListener built from an optional FeedAdapter.FeedListener and a LinearLayout.
 */
package app.feed.adapter

import android.view.View
import android.widget.LinearLayout
import app.factory.share.FeedAdapter

class LayoutClickListener2(actionHandler: FeedAdapter.FeedListener?,
                          layout: LinearLayout):
        View.OnClickListener {
    override fun onClick(v: View) {
    }

}
