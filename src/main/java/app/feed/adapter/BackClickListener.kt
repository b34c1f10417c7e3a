/*
 * Forwards every click on its view to the given dispatcher as a footer event.
 */
package app.feed.adapter

import android.view.View
import app.factory.share.EventTriggerListener

internal class BackClickListener : View.OnClickListener {
    private val dispatcher: EventTriggerListener

    constructor(dispatcher: EventTriggerListener)
    {
        this.dispatcher = dispatcher;
    }

    override fun onClick(v: View) {
        // A new FooterAction is created per click, and the clicked view itself is not passed on.
        dispatcher.onEventTriggered(NewsAction.FooterAction())
    }
}
