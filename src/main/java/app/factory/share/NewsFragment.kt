package app.factory.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.card.CardInfo
import app.card.CardType
import app.data.resource.Resource
import app.data.resource.Status
import app.data.resource.prefs.PreferenceStore
import app.databinding.NewsFragmentBaseBinding
import app.factory.context.ScreenshotStore
import app.factory.context.shareScreenshot
import app.factory.main.EmptyConsumer
import app.feed.model.Article
import app.gesture.PostView
import app.gesture.network.ConnectivityChecker
import app.viewmodel.ViewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnonex.shorten.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The home screen's feed page: the newest posts as vertically swiped cards, older posts appended
 * at the end, server ads inserted once loading completes.
 */
class NewsFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var postView: PostView

    @Inject
    lateinit var screenshotStore: ScreenshotStore

    @Inject
    lateinit var connectivityChecker: ConnectivityChecker

    lateinit var binding: NewsFragmentBaseBinding
    lateinit var newsViewModel: NewsViewModel
    lateinit var feedAdapter: FeedAdapter
    var listener: NewsListListener? = null

    /** Told once the running refresh has finished. */
    var refreshComplete: Consumer<Boolean>? = null
    var isLoading = false
    private var initialLoad = true

    interface NewsListListener {
        fun onPageSwitchRequested(cardInfo: CardInfo?)
        fun onNewsSelected(news: CardInfo)
    }

    /**
     * Child fragments are injected through this fragment's injector.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector as AndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the view is
        // made.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewsFragmentBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        newsViewModel = ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java)
        feedAdapter = FeedAdapter(context, postView, FirebaseAnalytics.getInstance(requireContext()), preferenceStore,
                childFragmentManager, viewLifecycleOwner.lifecycle, connectivityChecker, getString(R.string.my_feed))
        feedAdapter.eventTriggerListener = NewsEventListener(this)
        feedAdapter.feedListener = PageActionListener(this)
        // Vertical paging shows one card per screen, swiped up and down.
        binding.pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.pager.adapter = feedAdapter
        // The card on screen is the one the browser page shows
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull ignores a position past the end of the list.
                feedAdapter.items.getOrNull(position)?.let { listener?.onNewsSelected(it) }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refresh() }

        // Both loads go through showPosts; only the newest posts end the refresh.
        newsViewModel.posts.observe(viewLifecycleOwner, Observer { showPosts(it, false) })
        newsViewModel.oldPosts.observe(viewLifecycleOwner, Observer { showPosts(it, true) })
        newsViewModel.loadingComplete.observe(viewLifecycleOwner, LoadingStateObserver(this))
        newsViewModel.ads.observe(viewLifecycleOwner, PostListObserver(this))
        newsViewModel.position.observe(viewLifecycleOwner, PagePositionObserver(this))
        // The first load starts as soon as the view is ready.
        refresh()
    }

    /**
     * Adds the posts of a finished load that the feed does not show yet: newest ones on top,
     * older ones at the bottom. The first load also brings the intro cards and the pinned card,
     * and moves to the post a notification was opened for.
     */
    private fun showPosts(resource: Resource<List<Article>>, isOld: Boolean) {
        // Any status other than LOADING counts as finished, with missing data read as an empty
        // list.
        if (resource.status == Status.LOADING) return
        // Posts already shown are dropped by id, so a reload does not repeat cards; cards without
        // a post are not counted.
        val shown = feedAdapter.items.mapNotNull { it.card?.id }.toSet()
        val posts = (resource.data ?: emptyList()).filter { it.id !in shown }
        feedAdapter.addPosts(posts.map { CardInfo(it, CardType.CardTypeZero) }, isOld)
        // A load of older posts leaves the refresh state alone.
        if (isOld) return
        isLoading = false
        binding.refreshLayout.isRefreshing = false
        // refreshComplete hears this once and is then cleared, so a later load does not call it
        // again.
        refreshComplete?.accept(true)
        refreshComplete = null
        // initialLoad is cleared first, so the intro cards and the callbacks are set up only once.
        if (initialLoad) {
            initialLoad = false
            // The two intro cards go to positions 0 and 1 only when the first load brought posts.
            if (posts.isNotEmpty()) {
                feedAdapter.insertItem(0, CardInfo(null, CardType.CardTypeSix))
                feedAdapter.insertItem(1, CardInfo(null, CardType.CardTypeSeven))
            }
            // The pinned card either way; an announced update also brings the update card on top
            val pinnedCard = FirstLoadCallback<String>(this)
            val updateCard = Consumer<String> {
                pinnedCard.accept(it)
                // The check keeps a repeated update announcement from adding a second update card.
                if (!feedAdapter.hasCardType(CardType.CardTypeTen)) feedAdapter.insertItem(0, CardInfo(null, CardType.CardTypeTen))
            }
            @Suppress("UNCHECKED_CAST")
            postView.setUpdateCallbacks(updateCard, pinnedCard, EmptyConsumer as Consumer<Boolean>)
            // A missing or non-numeric id gives null, and the position is then left alone.
            val postId = arguments?.getString("EXTRA_NOTIFICATION_POST_ID")?.toIntOrNull()
            val index = feedAdapter.items.indexOfFirst { it.card?.id == postId }
            // Both checks are needed: with a null postId, a card without a post would match.
            if (postId != null && index >= 0) newsViewModel.position.value = index
        }
    }

    fun isInitialLoad(): Boolean = initialLoad

    /** Loads the newest posts; refreshComplete hears when they are in. */
    fun refresh() {
        isLoading = true
        // isInitialLoad stays true until the first load finishes, so refreshes before that are
        // passed as initial ones.
        newsViewModel.loadPosts(isInitialLoad())
    }

    fun handleItemClick(view: View, cardInfo: CardInfo?) {
        share(view, cardInfo)
    }

    /** Shares a screenshot of the view, stored under the card's id, with the card's title. */
    fun share(view: View, cardInfo: CardInfo?) {
        // All cards without an id are stored under the same name, shared.
        shareScreenshot(this, screenshotStore, view, cardInfo?.card?.id?.toString() ?: "shared", cardInfo?.card?.title)
    }
}
