/*
 * Turns each click on its view into a new MoreAction that is sent to the dispatcher.
 */
package app.feed.adapter

import android.view.View
import app.factory.share.EventTriggerListener

internal class MoreClickListener(private val dispatcher: EventTriggerListener) : View.OnClickListener {
    override fun onClick(v: View) {
        dispatcher.onEventTriggered(NewsAction.MoreAction())
    }
}
