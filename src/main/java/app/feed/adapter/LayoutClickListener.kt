/*
 * Supplies a View.OnClickListener whose click handler takes no action.
 */
package app.feed.adapter

import android.view.View
import android.widget.LinearLayout
import app.factory.share.FeedListener

internal class LayoutClickListener(presenter: FeedListener?, layout: LinearLayout) : View.OnClickListener {
    override fun onClick(v: View) {}
}
