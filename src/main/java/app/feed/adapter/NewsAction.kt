package app.feed.adapter

import android.view.View
import app.card.CardInfo
import app.feed.model.FeedSource

sealed class NewsAction {

    // The passed item is kept in item.
    class ShareAction(val shareView: View, item: CardInfo?) : NewsAction() {
        /**
         * The card item given to the constructor.
         */
        val item: CardInfo? = item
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
