package app.news.selected.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.card.CardInfo
import app.card.CardType
import app.data.resource.prefs.PreferenceStore
import app.databinding.NewsByTopicBaseBinding
import app.factory.context.ScreenshotStore
import app.factory.context.shareScreenshot
import app.factory.news.NewsItemClickListener
import app.factory.news.SelectedNewsViewModel
import app.factory.share.FeedAdapter
import app.feed.model.Article
import app.gesture.PostView
import app.gesture.connectivity.ConnectivityChecker
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The posts of one topic, one source or a search as swipeable cards; the card shown is the
 * selected post, whose page the activity's second page shows.
 */
class SelectedNewsPagerFragment : Fragment() {

    @Inject
    lateinit var postView: PostView

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var screenshotStore: ScreenshotStore

    @Inject
    lateinit var connectivityChecker: ConnectivityChecker

    var viewModel: SelectedNewsViewModel? = null
    /** True once a position was handed over, so the first card is not taken as the selection. */
    var hasSelection = false
    var postListener: PostListener? = null
    lateinit var binding: NewsByTopicBaseBinding
    lateinit var feedAdapter: FeedAdapter

    interface PostListener {
        fun onPostSelected(position: Int)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewsByTopicBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as SelectedNewsActivity
        if (viewModel == null) viewModel = activity.selectedNewsViewModel
        feedAdapter = FeedAdapter(activity, postView, FirebaseAnalytics.getInstance(activity), preferenceStore,
                childFragmentManager, viewLifecycleOwner.lifecycle, connectivityChecker, activity.intent.getStringExtra("feed_name"))
        feedAdapter.feedListener = PagerCallbacks(this)
        feedAdapter.eventTriggerListener = SelectedNewsEventHandler(this)
        postListener = NewsItemClickListener(this, activity)
        // Cards swipe vertically; the horizontal swipe belongs to the activity's web page.
        binding.vPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vPager.adapter = feedAdapter
        binding.vPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                postListener?.onPostSelected(position)
            }
        })
        viewModel?.let { viewModel ->
            viewModel.posts.observe(viewLifecycleOwner, Observer { posts ->
                feedAdapter.addPosts(cardsOf(posts))
                if (!hasSelection) postListener?.onPostSelected(binding.vPager.currentItem)
            })
            viewModel.oldPosts.observe(viewLifecycleOwner, Observer { posts -> feedAdapter.addPosts(cardsOf(posts), true) })
            viewModel.position.observe(viewLifecycleOwner, PagerPositionObserver<Int>(this))
        }
    }

    private fun cardsOf(posts: List<Article>?): List<CardInfo> = posts.orEmpty().map { CardInfo(it, CardType.CardTypeZero) }
}

fun bindingOf(fragment: SelectedNewsPagerFragment): NewsByTopicBaseBinding = fragment.binding

fun feedAdapterOf(fragment: SelectedNewsPagerFragment): FeedAdapter = fragment.feedAdapter

/** Shares a screenshot of the card, stored under the time of the share. */
fun shareCard(fragment: SelectedNewsPagerFragment, view: View) =
        shareScreenshot(fragment, fragment.screenshotStore, view, System.currentTimeMillis().toString(), null)
