package app.feed.adapter

import android.view.View
import app.card.CardInfo
import app.feed.model.FeedSource

sealed class NewsAction {

    // The passed item is not kept; item is always null.
    class ShareAction(val shareView: View, item: CardInfo?) : NewsAction() {
        /**
         * This property is always null and ignores the constructor argument.
         */
        val item: CardInfo? = null
    }

    class CloseAction : NewsAction()

    class MoreAction : NewsAction()

    class FooterAction: NewsAction()

    class RefreshAction : NewsAction()

    class ReloadAction : NewsAction()

    class SourceAction(val source: FeedSource?) : NewsAction()

    /**
     * The protected constructor stops code outside the class hierarchy from creating this action.
     */
    class DismissAction protected constructor() : NewsAction()
}
