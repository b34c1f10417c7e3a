/*
 * Drives a RecyclerView feed of CardInfo entries, each shown by a view holder chosen from the
 * entry's card type. Callers change the list through addPosts, insertItem and removeCardType, and
 * addPosts also keeps a trailing status card in step with the network state. getItemViewType turns
 * each entry's card type into its code, and onCreateViewHolder maps that code back to a layout and
 * holder. onBindViewHolder first reports scroll direction and the end of the list to feedListener.
 * It then fills the holder and wires click, touch and image-load listeners that share the live
 * items list. eventTriggerListener must be set before any holder other than a FirebaseViewHolder
 * is bound.
 */
package app.factory.share

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.card.CardInfo
import app.card.CardType
import app.card.CardType.CardTypeEight
import app.card.CardType.CardTypeEleven
import app.card.CardType.CardTypeFive
import app.card.CardType.CardTypeFour
import app.card.CardType.CardTypeNine
import app.card.CardType.CardTypeOne
import app.card.CardType.CardTypeSeven
import app.card.CardType.CardTypeSix
import app.card.CardType.CardTypeTen
import app.card.CardType.CardTypeThree
import app.card.CardType.CardTypeTwo
import app.card.CardType.CardTypeZero
import app.data.resource.prefs.PreferenceStore
import app.databinding.ButtonBarBinding
import app.databinding.BackToTopBaseBinding
import app.databinding.FbCardBinding
import app.databinding.FeedItemBaseBinding2
import app.databinding.IndicatorCardBaseBinding
import app.databinding.IndicatorPagerBaseBinding
import app.databinding.PinnedCardBaseBinding
import app.databinding.ShimmerBaseBinding
import app.databinding.UpdateBinding
import app.databinding.VideoItemBinding
import app.database.module.GlideRequestBuilder
import app.database.module.GlideRequestManager
import app.gesture.PostView
import app.gesture.VideoUrlPatterns
import app.gesture.network.ConnectivityChecker
import app.gesture.transformer.DepthPageTransformer
import app.gesture.transformer.ParallaxPageTransformer
import app.feed.adapter.AdViewHolder
import app.feed.adapter.BackClickListener
import app.feed.adapter.BlurBitmapListener
import app.ui.feed.adapter.CartoonGestureListener
import app.feed.adapter.FeedFragment
import app.feed.adapter.FirebaseViewHolder
import app.ui.feed.adapter.FooterLayoutBinding
import app.feed.adapter.FooterToggleHolder
import app.feed.adapter.FooterScrollHolder
import app.feed.adapter.GestureTouchListener
import app.feed.adapter.ImageCardHolder
import app.feed.adapter.ImageLoadListener
import app.feed.adapter.ItemViewHolder
import app.feed.adapter.LayoutClickListener
import app.feed.adapter.LayoutClickListener2
import app.feed.adapter.MoreClickListener
import app.feed.adapter.NewsAction
import app.feed.adapter.NewsCardHolder
import app.feed.adapter.PassThroughTouchListener
import app.feed.adapter.PostImageClickListener
import app.feed.adapter.RefreshClickListener
import app.feed.adapter.RefreshClickListener2
import app.feed.adapter.ShareCardHolder
import app.feed.adapter.SimpleCardHolder
import app.feed.adapter.SourceClickListener
import app.feed.adapter.SourceClickListener2
import app.feed.adapter.TitleCardHolder
import app.ui.multipage.MultipageAdapter
import app.ui.feed.multipage.MultipageParallaxAdapter
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wordpress.priyankvex.smarttextview.SmartTextView
import com.velnonex.shorten.R
import common.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import java.util.regex.Pattern

/**
 * context may be null, and then addPosts returns before touching the list. lifecycle may be null,
 * and then no player view is registered as a lifecycle observer. feedName is passed to the card
 * bindings, with null turned into an empty string.
 */
class FeedAdapter(
    private val context: Context?,
    private val postView: PostView,
    private val firebaseAnalytics: FirebaseAnalytics,
    sharedPrefs: PreferenceStore,
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle?,
    private val connectivityChecker: ConnectivityChecker,
    private val feedName: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the adapter's only backing list, and it is public. Changing it directly without a
     * matching notify call leaves the RecyclerView out of sync. The same instance is handed to the
     * click and gesture listeners, so they see every later change.
     */
    val items = ArrayList<CardInfo>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Nearly every
     * bind branch reads it.
     */
    lateinit var eventTriggerListener: EventTriggerListener
    /**
     * Holds the adapter position of the previous bind. It starts at -1, so the first bind, at
     * position 0 or higher, counts as a downward scroll.
     */
    private var lastPosition = -1
    /**
     * When null, no scroll or end-of-list callbacks fire, and the footer and post listeners are
     * built with null.
     */
    var feedListener: FeedListener? = null

    /**
     * This class calls onScrollUp, onScrollDown and onLastItemShown itself. It hands the whole
     * listener to the refresh, post and footer click listeners.
     */
    interface FeedListener {
        fun onResultCallback(refreshComplete: Consumer<Boolean>)
        fun onScrollUp(position: Int)
        fun onScrollDown(position: Int)
        fun onLastItemShown(position: Int)
        fun onItemClicked(view: View, item: CardInfo?)
        fun onRetry()
        fun onRefresh()
    }

    /**
     * The adapter never calls this itself. It passes the listener to click listeners and pager
     * adapters, which report NewsAction events through it.
     */
    interface EventTriggerListener {
        fun onEventTriggered(action: NewsAction)
    }


    /**
     * pos must lie in 0..items.size, or ArrayList.add throws IndexOutOfBoundsException. A pos
     * equal to the size appends.
     */
    fun insertItem(pos: Int, data: CardInfo) {
        items.add(pos, data)
        notifyItemInserted(pos)
    }

    /**
     * Checks the first entry whose card type equals the argument. An empty list, or no match,
     * gives false.
     */
    fun hasCardType(cardType: CardType): Boolean {
        val item = items.find { it.cardType == cardType } ?: return false
        return item.cardType != null
    }

    /**
     * Removes only the first matching entry and reports that single index. When nothing matches,
     * neither the list nor the RecyclerView is touched.
     */
    fun removeCardType(cardType: CardType?) {
        val index = items.indexOfFirst { it.cardType ==  cardType}
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * The posts go in first. The status cards are adjusted afterwards, so the cards of types Four
     * and Five end up at the tail relative to the posts that are already there.
     */
    fun addPosts(posts: List<CardInfo> = emptyList(), isBottom: Boolean = false) {
        context ?: return
        if (posts.isNotEmpty()) {
            if (isBottom) {
                items.addAll(posts)
                // Appending triggers a full rebind instead of a range notify, so every visible
                // holder is bound again.
                notifyDataSetChanged()
            } else {
                items.addAll(0, posts)
                // Prepending notifies exactly the inserted range, from 0 to posts.size - 1, so
                // existing rows only shift.
                notifyItemRangeInserted(0, posts.size)
            }
        }
        // The network is checked on every call, even with no posts, so calling addPosts() with
        // defaults still refreshes the status cards.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            // Example while connected: items [A, B] and addPosts() give [A, B, Five]. A later
            // addPosts([C], true) first gives [A, B, Five, C], and then Five is removed, leaving
            // [A, B, C].
            if (hasCardType(CardTypeFour)) {
                removeCardType(CardTypeFour)
            }
            if (posts.isEmpty()) {
                if (!hasCardType(CardTypeFive)) {
                    insertItem(items.size, CardInfo(null, CardTypeFive))
                }
            } else {
                removeCardType(CardTypeFive)
            }
        } else {
            // While offline, a single CardTypeFour card is appended if absent, and any
            // CardTypeFive card is left in place.
            if (!hasCardType(CardTypeFour)) {
                insertItem(items.size, CardInfo(null, CardTypeFour))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the card type's code, which onCreateViewHolder turns back into a CardType.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return item.cardType.code
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Looks up the CardType whose code equals viewType. A code matching none of these twelve
        // falls back to CardTypeZero, and so to the branch that registers the player with the
        // lifecycle.
        val type = listOf(CardTypeZero,
                                                            CardTypeOne,
                                                            CardTypeTwo,
                                                            CardTypeThree,
                                                            CardTypeFour,
                                                            CardTypeFive,
                                                            CardTypeSix,
                                                            CardTypeSeven,
                                                            CardTypeEight,
                                                            CardTypeNine,
                                                            CardTypeTen,
                                                            CardTypeEleven).find { it.code == viewType} ?: CardTypeZero
        // CardTypeOne, CardTypeTwo and any unmatched type reach the else branch.
        when (type) {
            is CardTypeZero -> {
                val binding: VideoItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_news_layout, parent, false)
                // Only this branch passes the player view to lifecycle. The else branch
                // builds the same holder without that call.
                lifecycle?.addObserver(binding.youtubePlayerView)
                // The holder receives the player view both inside the binding and as a separate
                // argument.
                return FeedFragment(binding, postView, connectivityChecker, binding.youtubePlayerView)
            }
            is CardTypeFive -> {
                val binding: BackToTopBaseBinding = DataBindingUtil.inflate(inflater, R.layout.last_card, parent, false)
                return SimpleCardHolder(binding)
            }
            is CardTypeFour -> {
                val binding: ButtonBarBinding = DataBindingUtil.inflate(inflater, R.layout.no_internet_card, parent, false)
                return ItemViewHolder(binding)
            }
            is CardTypeSix -> {
                val binding: ShimmerBaseBinding = DataBindingUtil.inflate(inflater, R.layout.intro_card, parent, false)
                return TitleCardHolder(binding)
            }
            is CardTypeSeven -> {
                val binding: FbCardBinding = DataBindingUtil.inflate(inflater, R.layout.intro_fb_card, parent, false)
                return ImageCardHolder(binding)
            }
            is CardTypeEight -> {
                val binding: PinnedCardBaseBinding = DataBindingUtil.inflate(inflater, R.layout.pinned_card, parent, false)
                return FirebaseViewHolder(binding, postView)
            }
            is CardTypeThree -> {
                val binding: IndicatorPagerBaseBinding = DataBindingUtil.inflate(inflater, R.layout.multipage_ad_card, parent, false)
                return ShareCardHolder(binding, postView, firebaseAnalytics)
            }
            is CardTypeNine -> {
                val binding: IndicatorCardBaseBinding = DataBindingUtil.inflate(inflater, R.layout.multipage_parralax_ad_card, parent, false)
                return FooterLayoutBinding(binding, postView, firebaseAnalytics)
            }
            is CardTypeTen -> {
                val binding: UpdateBinding = DataBindingUtil.inflate(inflater, R.layout.version_update_card, parent, false)
                return AdViewHolder(binding)
            }
            is CardTypeEleven -> {
                val binding: FeedItemBaseBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_cartoon_layout, parent, false)
                return NewsCardHolder(binding, postView, connectivityChecker)
            }
            else -> {
                // Other types use the news layout without attaching the player to the lifecycle
                val binding: VideoItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_news_layout, parent, false)
                return FeedFragment(binding, postView, connectivityChecker, binding.youtubePlayerView)
            }
        }
    }

    /**
     * Example: binds at 3 and then 4 report onScrollDown(4). A following bind at 2 reports
     * onScrollUp(2). Binding 2 again equals lastPosition and also reports onScrollUp(2).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            lastPosition -> {
                feedListener?.onScrollUp(position)
            }
            else -> {
                if (position > lastPosition) {
                    feedListener?.onScrollDown(position)
                } else {
                    feedListener?.onScrollUp(position)
                }
            }
        }
        lastPosition = position
        // The end of the list is reported only when the final entry is a CardTypeZero card. Once
        // addPosts has appended a CardTypeFour or CardTypeFive card at the tail, onLastItemShown
        // does not fire from the tail.
        if (position == items.size -1) {
            val item = items.get(position)
            if (item.cardType == CardTypeZero) {
                feedListener?.onLastItemShown(position)
            }
        }
        // Holders are matched by class, and each branch rewires its listeners on every bind,
        // replacing those from an earlier position.
        when(holder) {
            is TitleCardHolder -> {
                holder.binding.skipText.setOnClickListener(BackClickListener(eventTriggerListener))
            }
            is ImageCardHolder -> {
                // Two ImageClickListener constructors are used here: index 0 with the event
                // listener and index 1 with the view's context.
                holder.binding.textView.setOnClickListener(ImageClickListener(0, eventTriggerListener))
                holder.binding.button.setOnClickListener(ImageClickListener(1, holder.binding.root.context))
            }
            is ItemViewHolder -> {
                // Both buttons report through the same event listener and are told apart by index,
                // 0 for the left button and 1 for the right.
                holder.binding.leftButton.setOnClickListener(AdClickListener(0, eventTriggerListener))
                holder.binding.rightButton.setOnClickListener(AdClickListener(1, eventTriggerListener))
            }
            is FirebaseViewHolder -> {
                // The check is false for both a null and an empty URL. In either case the icon is
                // not touched in this bind.
                if (holder.postView.pinnedImageUrl?.isNotEmpty() == true) {
                    Glide.with(holder.binding.root.context).load(CommonUtils.getImageUrl(holder.postView.pinnedImageUrl, holder.postView)).placeholder(R.drawable.ic_cloud_loading_dark).into(holder.binding.icon)
                }
            }

            is SimpleCardHolder -> {
                holder.binding.backToTopButton.setOnClickListener(MoreClickListener(eventTriggerListener))
            }

            is AdViewHolder -> {
                // A new AdView is created, added and loaded on every bind; the one from the
                // holder's earlier bind is destroyed and removed first.
                holder.adView?.destroy()
                holder.binding.adContainer.removeView(holder.adView)
                // Builds a 50dp-tall banner whose placement id comes from the
                // update_version_card_ad_id string resource.
                holder.adView = AdView(holder.binding.root.context, holder.binding.root.context.getString(R.string.update_version_card_ad_id), AdSize.BANNER_HEIGHT_50)
                holder.binding.adContainer.addView(holder.adView)

                // The ad is loaded only after the AdView has been attached to the container.
                holder.adView?.loadAd()

                // Both update listeners get the same holder, event listener and analytics instance
                // and differ only by index: 0 for checkNewText and 1 for updateButton.
                holder.binding.checkNewText.setOnClickListener(
                    UpdateClickListener(
                        0,
                        holder,
                        eventTriggerListener,
                        firebaseAnalytics
                    )
                )
                holder.binding.updateButton.setOnClickListener(
                    UpdateClickListener(
                        1,
                        holder,
                        eventTriggerListener,
                        firebaseAnalytics
                    )
                )
            }

            is NewsCardHolder -> {
                // The listener is read into a local up front, so this bind throws if it has not
                // been set yet.
                val eventListener = eventTriggerListener
                val feed = feedName ?: ""

                val item = items[position].card
                var parsedVideoId: String? = null

                // Extracts the YouTube video id from the url
                val videoUrl = item?.videoUrl
                if (videoUrl != null) {
                    var url: String = videoUrl

                    val substringPattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/");
                    val substrMatch = substringPattern.matcher(url);
                    if (substrMatch.find()) {
                        // String.replace removes every occurrence of the matched text, not only
                        // the leading one.
                        url = url.replace(substrMatch.group(), "");
                    }

                    // Patterns are tried in list order, and the first one that finds a match
                    // decides the outcome.
                    for (pattern in VideoUrlPatterns.VIDEO_REGEX_PATTERNS) {
                        val compiledPattern = Pattern.compile(pattern);
                        val matcher = compiledPattern.matcher(url);

                        if (matcher.find()) {
                            val id = matcher.group(1)
                            // A matching pattern whose group 1 did not participate still ends the
                            // loop and leaves parsedVideoId null.
                            if (id != null) {
                                parsedVideoId = id
                            }
                            break;
                        }
                    }
                }

                // Variable ids of the card layouts: 3 item, 4 position, 1 feed name
                holder.binding.setVariable(3, items[position].card)
                holder.binding.setVariable(4, position)
                holder.binding.setVariable(1, feed)
                // Both views are looked up by id on every bind and captured by the refresh
                // listener below.
                val refreshButton = holder.binding.root.findViewById<ImageView>(R.id.img_refresh_feed)
                val progressBar = holder.binding.root.findViewById<MaterialProgressBar>(R.id.feed_progress)
                val actionButtonLayout = holder.binding.cardContainer

                // roundedCorners is passed through WebpDrawableTransformation(...) into the request.
                // RoundedCorners(1) is left as written.
                val roundedCorners = RoundedCorners(1);
                // optionalTransform applies the corner transformation only when the decoded
                // resource is a WebpDrawable, and other image types load without it.
                // DiskCacheStrategy.ALL caches both the source data and the transformed result.
                val request = Glide.with(holder.binding.root.context).load(CommonUtils.getImageUrl(items[position].card?.imageUrl, holder.postView)).placeholder(R.drawable.ic_news_placeholder).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(roundedCorners)).diskCacheStrategy(DiskCacheStrategy.ALL)
                // The listener is attached before into(), which starts the request.
                request.listener(ImageLoadListener(holder))
                request.into(holder.binding.newsImage)


                // Compares the trimmed feed name against the my_feed string. A null feed name
                // becomes "" and so shows the header.
                val isMyFeed = holder.binding.feedName?.trim() == holder.binding.root.context.getString(R.string.my_feed)

                holder.binding.headerLayout.container.visibility = if (isMyFeed) View.GONE else View.VISIBLE
                // A null or empty video URL puts the holder in image mode. Any other value
                // switches it to video mode.
                if (items[position].card?.videoUrl.isNullOrEmpty()) {
                    holder.setShowingImage(true)
                } else {
                    holder.setShowingImage(false)
                }
                // When feedListener is null, the refresh button keeps whatever listener it had
                // from an earlier bind.
                feedListener?.let {
                    refreshButton.setOnClickListener(RefreshClickListener(it, holder, refreshButton, progressBar))
                }
                // Listeners read the holder's position in the live list when clicked, so an insert
                // or remove without a rebind still finds the same item.
                holder.binding.card.setOnClickListener(SourceClickListener(eventListener, items, holder))
                // Index 0 marks the top share button and index 1 the footer one. Both listeners
                // get the same holder, list and action layout.
                holder.binding.shareButton.setOnClickListener(PostActionListener(0, holder, feedListener, actionButtonLayout, items, firebaseAnalytics))
                holder.binding.headerLayout.icon.setOnClickListener(FooterClickListener(1, feedListener))
                holder.binding.footerLayout.shareButton.setOnClickListener(PostActionListener(1, holder, feedListener, actionButtonLayout, items, firebaseAnalytics))
                holder.binding.footerLayout.likeButton.setOnClickListener(FooterClickListener(2, feedListener))
                holder.binding.footerLayout.bookmarkButton.setOnClickListener(LayoutClickListener(feedListener, actionButtonLayout))
                // A new GestureDetector is built on every bind, tied to this holder and the live
                // list.
                val detector = GestureDetector(holder.binding.root.context, CartoonGestureListener(holder, items, holder.binding.root))
                holder.binding.backgroundImage.setOnTouchListener(GestureTouchListener(detector))
            }

            is FeedFragment -> {
                // The same prefix stripping and pattern search as in the NewsCardHolder branch
                // follow, but here the result controls the holder's player.
                val eventListener = eventTriggerListener
                val firebaseLogger = firebaseAnalytics
                val feed = feedName ?: ""

                val item = items[position].card
                var parsedVideoId: String? = null

                // Extracts the YouTube video id from the url
                val videoUrl = item?.videoUrl
                if (videoUrl != null) {
                    var url: String = videoUrl

                    val substringPattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/");
                    val substrMatch = substringPattern.matcher(url);
                    if (substrMatch.find()) {
                        url = url.replace(substrMatch.group(), "");
                    }

                    for (pattern in VideoUrlPatterns.VIDEO_REGEX_PATTERNS) {
                        val compiledPattern = Pattern.compile(pattern);
                        val matcher = compiledPattern.matcher(url);

                        if (matcher.find()) {
                            // Unlike the NewsCardHolder branch, group 1 is assigned directly here.
                            // A non-participating group therefore leaves parsedVideoId null, which pauses
                            // the player.
                            parsedVideoId = matcher.group(1)
                            break;
                        }
                    }
                }

                holder?.run {
                    binding.setVariable(3, items[position].card)
                    binding.setVariable(4, position)
                    binding.setVariable(1, feed)
                    // With an id, the holder stores it and cues the video from 0 seconds. Without
                    // one, the player is paused. Both calls are skipped when the holder has no
                    // player.
                    if (parsedVideoId != null) {
                        videoId = parsedVideoId
                        player?.cueVideo(parsedVideoId, 0f)
                    } else {
                        player?.pause()
                    }
                    val readMoreImage = binding.readMoreImage
                    val backgroundImage = binding.imgBackground
                    val videoPlayer = binding.youtubePlayerView
                    val refreshButton = holder.binding.root.findViewById<ImageView>(R.id.img_refresh_feed)
                    val progressBar = holder.binding.root.findViewById<MaterialProgressBar>(R.id.feed_progress)
                    val actionButtonLayout = binding.cardContainer

                    val fab = binding.fab

                    fab.setOnClickListener(FooterClickListener(0, fab))

                    // The fab is collapsed on each bind, so a recycled holder does not keep the
                    // expanded state of its previous card.
                    fab.setExpanded(false)

                    val roundedCorners = RoundedCorners(1);
                    val request = Glide.with(binding.root.context).load(CommonUtils.getImageUrl(items[position].card?.imageUrl, postView)).placeholder(R.drawable.ic_news_placeholder).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(roundedCorners)).diskCacheStrategy(DiskCacheStrategy.ALL)
                    // The listener gets this holder together with the read-more and background
                    // image views, and it receives the news image's load result.
                    request.listener(BlurBitmapListener(this, readMoreImage, backgroundImage))
                    request.into(binding.imgNews)
                    // Same comparison as in the NewsCardHolder branch, but it reads mFeedName and
                    // hides headerContainer1.
                    val isMyFeed = holder.binding.mFeedName?.trim() == binding.root.context.getString(R.string.my_feed)


                    holder.binding.headerContainer1.container.visibility = if (isMyFeed) View.GONE else View.VISIBLE
                    if (items[position].card?.videoUrl.isNullOrEmpty()) {
                        setShowingImage(true)
                    } else {
                        setShowingImage(false)
                        // A recycled holder whose player was left in full screen is taken out of
                        // it before showing the new card's video.
                        if (videoPlayer.isFullScreen()) {
                            videoPlayer.toggleFullScreen()
                        }
                    }
                    feedListener?.let {
                        refreshButton.setOnClickListener(
                            RefreshClickListener2(
                                it,
                                holder,
                                refreshButton,
                                progressBar
                            )
                        )
                    }
                    // The background image gets a fresh gesture detector per bind, wrapped in
                    // PassThroughTouchListener.
                    holder.binding.imgBackground.setOnTouchListener(
                        PassThroughTouchListener(GestureDetector(holder.binding.root.context, FooterScrollHolder(holder, items, holder.binding.root)))
                    )
                    holder.binding.headerContainer1.icon.setOnClickListener(FooterClickListener(1, feedListener))
                    holder.binding.footerContainer.likeButton.setOnClickListener(FooterClickListener(2, feedListener))
                    holder.binding.txtSource.setOnClickListener(SourceClickListener2(
                        eventListener,
                        items,
                        holder
                    ))
                    holder.binding.shareButton.setOnClickListener(
                        PostClickListener(0,
                            holder,
                            feedListener,
                            actionButtonLayout,
                            items,
                            firebaseLogger
                        )
                    )
                    holder.binding.footerContainer.shareButton.setOnClickListener(
                        PostClickListener(1,
                            holder,
                            feedListener,
                            actionButtonLayout,
                            items,
                            firebaseLogger
                        )
                    )
                    holder.binding.footerContainer.bookmarkButton.setOnClickListener(
                        LayoutClickListener2(
                            feedListener,
                            actionButtonLayout
                        )
                    )
                    // Email, phone number and URL links in the news text get the same color code
                    // on every bind.
                    holder.binding.root.findViewById<SmartTextView>(R.id.txt_news).apply {
                        setEmailColorCode("#3B5998");
                        setPhoneNumberColorCode("#3B5998");
                        setUrlColorCode("#3B5998");
                    }
                    // previewContainer is nullable in this binding. When it is absent, no preview
                    // click listener is set.
                    holder.binding.previewContainer?.setOnClickListener(PostImageClickListener(items, holder));
                }

                }
            is ShareCardHolder -> {
                // A new pager adapter is created on every bind from the entry's cardMeta, which
                // may be null.
                holder.binding.pager.adapter = MultipageAdapter(
                    holder.binding.root.context,
                    items[position].cardMeta,
                    eventTriggerListener,
                    holder.analytics,
                    holder.postView
                )
                // The indicator is reattached after the adapter is replaced, so it follows the new
                // page set.
                holder.binding.indicator.setViewPager(holder.binding.pager)
                holder.binding.pager.setPageTransformer(DepthPageTransformer())
                // Example: null images or a single image count as 0 or 1 and hide the indicator.
                // Two or more images show it.
                holder.binding.indicator.visibility = if ((items[position].cardMeta?.images?.size ?: 0) > 1) View.VISIBLE else View.GONE

            }
            is FooterLayoutBinding -> {
                // Like the ShareCardHolder branch, this replaces the pager adapter on each bind,
                // here with the parallax variant.
                holder.binding.pager.adapter = MultipageParallaxAdapter(
                    holder.binding.root.context,
                    items[position].cardMeta,
                    eventTriggerListener,
                    holder.analytics,
                    holder.postView
                )
                // The background image loads only when both cardMeta and its backgroundImage are
                // non-null. Otherwise imageView is left as it was.
                items[position].cardMeta?.let { aMeta ->
                    aMeta.backgroundImage?.let {
                        Glide.with(holder.binding.root.context).load(CommonUtils.getImageUrl(it, holder.postView)).placeholder(R.drawable.ic_cloud_loading_dark).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageView)
                    }
                }

                holder.binding.indicator.setViewPager(holder.binding.pager)
                holder.binding.pager.apply {
                    // With clipping off, pages drawn outside the pager's padding area stay
                    // visible. Up to three pages on each side of the current one are kept created.
                    this.setClipToPadding(false)
                    this.setClipChildren(false)
                    this.setOffscreenPageLimit(3)
                }
                // The parallax transformer is set after the adapter and indicator, and it replaces
                // any transformer from an earlier bind.
                holder.binding.pager.setPageTransformer(ParallaxPageTransformer())

            }
        }
    }
}
