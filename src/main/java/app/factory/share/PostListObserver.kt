/*
 * Inserts ad cards into the fragment's feed adapter when an ad list arrives, but only while online
 * and not loading.
 */
package app.factory.share

import app.card.CardInfo
import app.card.CardType
import app.feed.model.AdsItem
import androidx.lifecycle.Observer

class PostListObserver(private val fragment: NewsFragment) : Observer<List<AdsItem>> {
    override fun onChanged(o: List<AdsItem>?) {
        val list = o as List<AdsItem?>?
        val items = fragment.feedAdapter.items

        if (items != null && list != null && list.isNotEmpty()) {

            for (item in list) {
                // An ad is skipped when its position is at or past the current item count, with a
                // null position counted as 0 here.
                if (items.size > (item?.position ?: 0) && item != null) {

                    if (fragment.connectivityChecker.isOnline() && !fragment.isLoading) {

                        // Skip ads that are already part of the feed
                        var isExist = false
                        for (cardInfo in items) {

                            // Compares the ad id with each card's cardMeta id, so a repeated
                            // emission of the same ad adds no duplicate.
                            if (items.isNotEmpty() && cardInfo.cardMeta?.id == item.id) {
                                isExist = true
                                break
                            }
                        }

                        if (!isExist) {
                            // Here a null position falls back to 1, not to the 0 used in the
                            // bounds check.
                            val index = item.position ?: 1
                            // Type 2 ads get CardTypeNine and every other type gets CardTypeThree.
                            val cardType = if (item.type == 2) CardType.CardTypeNine else CardType.CardTypeThree
                            fragment.feedAdapter.insertItem(index, CardInfo(null, cardType, item))
                        }
                    }

                }
            }
        }
    }
}
