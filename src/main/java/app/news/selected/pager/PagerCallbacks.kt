/*
 * Handles feed events for the selected-news pager fragment. Result and retry events move the pager
 * back to page 0, and a refresh acts as a back press. A card click shares that card. Reaching the
 * last item requests older posts through the view model's API service, and OldPostsSubscriber
 * stores them in oldPosts.
 */
package app.news.selected.pager

import android.app.Activity
import android.view.View
import androidx.core.util.Consumer
import app.card.CardInfo
import app.card.CardType
import app.factory.news.OldPostsSubscriber
import app.factory.news.SelectedNewsViewModel
import app.factory.share.FeedAdapter
import app.feed.model.Article
import app.repository.PostDataMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PagerCallbacks(private val fragment: SelectedNewsPagerFragment) : FeedAdapter.FeedListener {
    override fun onResultCallback(refreshComplete: Consumer<Boolean>) {
        bindingOf(fragment).vPager.currentItem = 0
        refreshComplete.accept(null)
    }

    override fun onRefresh() {
        val activity: Activity? = fragment.activity
        activity?.onBackPressed()
    }

    override fun onItemClicked(shareView: View, clickedCard: CardInfo?) {
        shareCard(fragment, shareView)
    }

    override fun onLastItemShown(position: Int) {
        // Load older posts of the same category, starting after the card's last update
        val adapter = feedAdapterOf(fragment)
        // No card of CardTypeZero, like a null item list, skips the load.
        val lastPostCard: CardInfo? = adapter.items?.lastOrNull { element -> element.cardType == CardType.CardTypeZero }
        val card: Article? = lastPostCard?.card
        if (card != null) {
            // When the fragment has no view model, no request is made.
            val viewModel: SelectedNewsViewModel? = fragment.viewModel
            if (viewModel != null) {
                // Both values are asserted non-null, so a matching card without a category or
                // updatedAt throws here.
                val catId = card.category!!.catId
                val updatedAt = card.updatedAt!!
                // The request runs on the io scheduler and is observed on the main thread. This
                // way OldPostsSubscriber sets the oldPosts value on the main thread, as LiveData's
                // value setter requires.
                viewModel.postRepository.apiService.fetchOlderPosts("sin", 1, catId, updatedAt)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(PostDataMapper())
                    .subscribe(OldPostsSubscriber(viewModel))
            }
        }
    }

    override fun onRetry() {
        bindingOf(fragment).vPager.currentItem = 0
    }

    override fun onScrollDown(position: Int) {}

    override fun onScrollUp(position: Int) {}
}
