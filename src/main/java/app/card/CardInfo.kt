/*
 * Pairs an optional article with its card type and optional ad item.
 */
package app.card

import app.feed.model.AdsItem
import app.feed.model.Article

class CardInfo(
    val card: Article?,
    val cardType: CardType,
    val cardMeta: AdsItem? = null
) {

}
