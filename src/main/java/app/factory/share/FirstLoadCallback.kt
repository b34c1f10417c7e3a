/*
 * Whatever value arrives is ignored; each call may add one CardTypeEight card at index 1 of the
 * fragment's feed adapter, but only when a pinned image URL exists.
 */
package app.factory.share

import androidx.core.util.Consumer
import app.card.CardInfo
import app.card.CardType

class FirstLoadCallback<T>(private val fragment: NewsFragment) : Consumer<T> {
    override fun accept(o: T) {
        val pinnedImageUrl = fragment.postView.pinnedImageUrl
        if(!pinnedImageUrl.isNullOrEmpty())
            // The hasCardType check stops repeated calls from adding a second such card, and the
            // non-empty check guarantees an item exists before index 1.
            if (fragment.feedAdapter.items != null &&
                fragment.feedAdapter.items!!.isNotEmpty() &&
                !fragment.feedAdapter.hasCardType(CardType.CardTypeEight) &&
                fragment.connectivityChecker.isConnected() && !fragment.isInitialLoad()
            )
                fragment.feedAdapter.insertItem(1, CardInfo(null, CardType.CardTypeEight))
    }
}
