/*
 * Runs the home screen's NewsFragment under Robolectric against a local NewsBackend serving
 * news.json, and compares what the feed shows with what the server returns for the same queries.
 * Each test builds HomeActivity through feed(), waits with waitFor until posts and ads have
 * loaded, then uses holderAt to move the pager and lay it out, so that a card's holder exists
 * before its views are clicked. start() has to run before any activity is built, because it starts
 * the server and sets the device id, and stop() shuts the server down after each test. Older pages
 * are requested by showing the last card.
 */
package app.factory.share

import com.velnonex.shorten.waitFor
import com.velnonex.shorten.startBackend
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.response.PostApiResponse
import app.card.CardInfo
import app.card.CardType
import app.factory.singleton.BrowserFragment
import app.feed.adapter.AdViewHolder
import app.feed.adapter.FeedFragment
import app.feed.adapter.ImageCardHolder
import app.feed.adapter.TitleCardHolder
import app.feed.adapter.ItemViewHolder
import app.feed.adapter.ShareCardHolder
import app.feed.adapter.SimpleCardHolder
import app.feed.model.Article
import backend.NewsBackend
import com.google.gson.Gson
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.home.HomeActivity
import com.velnonex.shorten.ui.preview.ImagePreviewActivity
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import androidx.core.content.FileProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.nio.file.Paths

/** The feed page inside the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    /**
     * The data file, used to restart the server on its old port in the server-down test. It
     * resolves against the working directory, like the path in startBackend.
     */
    private val data = Paths.get("../stubs/backend/news.json")
    /**
     * The server-down test replaces this with a new server on the old port. stop() then shuts down
     * whichever server is current, and does nothing if none was assigned.
     */
    private var backend: NewsBackend? = null
    /**
     * A getter, so every use returns the application that Robolectric created for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // startBackend also sets news.api.url, so it has to run before the activity and its API
        // client are built.
        backend = startBackend()
        // The home screen registers the device id on resume, and Robolectric has no ANDROID_ID
        // until one is put here.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "feed-device")
        // FileProvider keeps the first test's cache folder in a static map; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() {
        backend?.stop()
    }

    /**
     * setup() takes the activity through create, start and resume. Exactly one NewsFragment must
     * be among its fragments, or single() throws. The intent parameter lets the push test pass a
     * post id.
     */
    private fun feed(intent: Intent = Intent(app, HomeActivity::class.java)): NewsFragment = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<NewsFragment>().single()

    /** The feed once the first posts and the server's two ads are in. */
    private fun loadedFeed(): NewsFragment = feed().also { f -> waitFor { f.postIds().isNotEmpty() && f.feedAdapter.items.count { it.cardMeta != null } == 2 } }

    /**
     * Only CardTypeZero items count as posts, so intro, ad, no-internet and end cards are skipped.
     * card!! requires every such item to carry a card.
     */
    private fun NewsFragment.postIds() = feedAdapter.items.filter { it.cardType == CardType.CardTypeZero }.map { it.card!!.id }

    /** The server's page of posts: the newest ones, or those older than [tstamp]. */
    private fun serverPosts(path: String, tstamp: String = ""): List<Article> =
            Gson().fromJson(URL(backend!!.baseUrl() + "$path?lang=sin&status=1&cat=-1&source=-1&tstamp=" + tstamp.replace(" ", "%20")).readText(),
                    PostApiResponse::class.java).data!!.map { it!! }

    /** Shows the card at [position] and gives its holder. */
    private fun NewsFragment.holderAt(position: Int): RecyclerView.ViewHolder {
        // Passing false skips smooth scrolling, so the page becomes current at once. The pager
        // only creates holders once it is laid out, so layOut runs before the lookup.
        binding.pager.setCurrentItem(position, false)
        layOut()
        // The pager keeps its pages in a RecyclerView at child 0. The holder is null if that
        // position was not laid out, and then !! fails the test at this point.
        return (binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!
    }

    /** Lays the cards out as a screen would. */
    private fun NewsFragment.layOut() {
        // Exact 1080 by 1920 specs give the pager a fixed size. Without measure and layout it has
        // no child views in a test.
        binding.pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.pager.layout(0, 0, 1080, 1920)
        // Idling the main looper lets work posted during layout, such as binding and page
        // callbacks, run before the caller inspects anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(view: View) {
        // Sends a DOWN then an UP at (5, 5), 10 ms apart. The view receives a real tap through its
        // touch handling instead of a performClick.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, 5f, 5f, 0))
    }

    /**
     * FeedFragment holds every post card, with or without video. indexOfFirst returns -1 when the
     * id is absent, and holderAt then fails.
     */
    private fun NewsFragment.videoHolderOf(postId: Int) = holderAt(feedAdapter.items.indexOfFirst { it.card?.id == postId }) as FeedFragment

    private fun setOnline(online: Boolean) {
        // A null active network reads as offline, and online is a connected Wi-Fi network. This
        // changes only what ConnectivityManager reports; sockets still reach the server.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (!online) null else
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    @Test
    fun showsTheServersPostsAsCardsInOrderOlderOnesAtTheLastCardThenTheEndCard() {
        // The first page is fetched directly from the server, so the expected ids come from the
        // data rather than from the app.
        val newest = serverPosts("posts")
        val fragment = loadedFeed()
        // The order must match exactly: the feed keeps the server's newest-first order.
        assertEquals(newest.map { it.id }, fragment.postIds())
        val first = fragment.feedAdapter.items.indexOfFirst { it.card?.id == newest[0].id }
        // The pager is moved to the first post before its title is read, so the holder exists.
        assertEquals(newest[0].title, (fragment.holderAt(first) as FeedFragment).binding.txtTitle.text.toString())

        // Requests the older page with tstamp set to the updatedAt of the last post on the first
        // page, the same boundary the feed should page from.
        val older = serverPosts("oldPosts", newest.last().updatedAt!!)
        // Showing the last card makes the feed request the next older page.
        fragment.holderAt(fragment.feedAdapter.items.lastIndex)
        // Waits until the post count grows past the first page.
        waitFor { fragment.postIds().size > newest.size }
        assertEquals((newest + older).map { it.id }, fragment.postIds())

        // Until the server has no older posts left: then the end card, whose button goes back to the top
        while (!fragment.feedAdapter.hasCardType(CardType.CardTypeFive)) {
            // Each round shows the last card and waits for the item count to grow. When the server
            // has nothing older, the end card (CardTypeFive) is added and the loop ends. A round
            // that adds no card makes waitFor time out after ten seconds.
            val count = fragment.feedAdapter.itemCount
            fragment.holderAt(fragment.feedAdapter.items.lastIndex)
            waitFor { fragment.feedAdapter.itemCount > count }
        }
        // Ids 12 down to 1 are all the posts the query matches, so the whole data set ends up in
        // the feed in descending order.
        assertEquals((12 downTo 1).toList(), fragment.postIds())
        (fragment.holderAt(fragment.feedAdapter.items.lastIndex) as SimpleCardHolder).binding.backToTopButton.performClick()
        // The end card's button returns the pager to the first item.
        assertEquals(0, fragment.binding.pager.currentItem)
    }

    @Test
    fun withTheServerDownTheNoInternetCardShowsAndRetryLoadsOlderPosts() {
        val fragment = loadedFeed()
        val newest = fragment.postIds()
        // The port is kept so the server can come back at the same base URL the app's client was
        // built with.
        val port = URL(backend!!.baseUrl()).port
        // Calls the @After method directly, which shuts the server down mid-test.
        stop()
        // The feed now sees no network, and connections to the old port are also refused.
        setOnline(false)
        // A refresh while offline adds the no-internet card (CardTypeFour) and keeps the posts
        // already shown.
        fragment.refresh()
        waitFor { fragment.feedAdapter.hasCardType(CardType.CardTypeFour) }
        assertEquals(newest, fragment.postIds())

        // Restarted on the same port with the same data, so the app's base URL works again.
        backend = NewsBackend.start(port, data)
        setOnline(true)
        // The left button on the no-internet card is the retry.
        val noInternet = fragment.feedAdapter.items.indexOfFirst { it.cardType == CardType.CardTypeFour }
        (fragment.holderAt(noInternet) as ItemViewHolder).binding.leftButton.performClick()
        waitFor { fragment.postIds().size > newest.size }
        // The expected older page starts at the updatedAt of the last post shown before the
        // outage.
        val older = serverPosts("oldPosts", fragment.feedAdapter.items.first { it.card?.id == newest.last() }.card!!.updatedAt!!)
        assertEquals(newest + older.map { it.id }, fragment.postIds())
        // Once the older posts arrive, the retry has also removed the no-internet card.
        assertTrue(!fragment.feedAdapter.hasCardType(CardType.CardTypeFour))
    }

    @Test
    fun adsAppearAsCardsAtTheirPositions() {
        val fragment = loadedFeed()
        val items = fragment.feedAdapter.items
        // Ad 1 is at item 2 as CardTypeThree and ad 2 is at item 4 as CardTypeNine. The positions
        // are indexes into the whole item list, including the two intro cards.
        assertEquals(listOf(1 to CardType.CardTypeThree, 2 to CardType.CardTypeNine),
                listOf(2, 4).map { items[it].cardMeta!!.id to items[it].cardType })
        val multipage = fragment.holderAt(2) as ShareCardHolder
        // Ad 1 has two images in the data, so its inner pager has two pages.
        assertEquals(2, multipage.binding.pager.adapter!!.itemCount)
    }

    @Test
    fun sharingACardStartsAShareIntentCarryingItsScreenshot() {
        val fragment = loadedFeed()
        // The first post card, which comes after the intro and ad cards.
        val position = fragment.feedAdapter.items.indexOfFirst { it.cardType == CardType.CardTypeZero }
        (fragment.holderAt(position) as FeedFragment).binding.shareButton.performClick()

        // The share button starts a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The screenshot is stored under the post id as a string. It must not be empty, and
        // EXTRA_STREAM must be the store's uri for that same file.
        val file = fragment.screenshotStore.getFile(fragment.feedAdapter.items[position].card!!.id.toString())!!
        assertTrue(file.length() > 0)
        assertEquals(fragment.screenshotStore.toUri(app, file), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun tappingASourceOpensItsNews() {
        val fragment = loadedFeed()
        val position = fragment.feedAdapter.items.indexOfFirst { it.cardType == CardType.CardTypeZero }
        // The source is read before the insertion below, from the card that the holder shows.
        val source = fragment.feedAdapter.items[position].card!!.source!!
        val holder = fragment.holderAt(position) as FeedFragment
        // a newer post put in front of the cards leaves the tap on this card's source
        fragment.feedAdapter.addPosts(listOf(CardInfo(Article(id = 99), CardType.CardTypeZero)))
        holder.binding.txtSource.performClick()

        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SelectedNewsActivity::class.java.name, started.component?.className)
        // SelectedNewsActivity receives the source's id as source_id and its name as feed_name.
        assertEquals(source.sourceId, started.getIntExtra("source_id", -1))
        assertEquals(source.source, started.getStringExtra("feed_name"))
    }

    @Test
    fun videoCardsCueTheirVideoAndOtherCardsShowTheImage() {
        val fragment = loadedFeed()
        // In the data, post 10 has a video and post 11 does not. A video card shows the player and
        // hides the image; a plain card does the reverse.
        val video = fragment.videoHolderOf(10)
        assertEquals("aqz-KE-bpKQ", video.videoId)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(video.binding.youtubePlayerView.visibility, video.binding.imgNews.visibility))
        val plain = fragment.videoHolderOf(11)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(plain.binding.youtubePlayerView.visibility, plain.binding.imgNews.visibility))
    }

    @Test
    fun tappingTheImageOpensItsPreviewAndTappingTheCardTogglesItsFooter() {
        val fragment = loadedFeed()
        val holder = fragment.videoHolderOf(11)
        // The holder's adapter position identifies the post it shows.
        val post = fragment.feedAdapter.items[holder.adapterPosition].card!!
        // previewContainer opens ImagePreviewActivity with the post's title and image url as
        // extras.
        holder.binding.previewContainer!!.performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, started.component?.className)
        assertEquals(post.title, started.getStringExtra("image_title"))
        assertEquals(post.imageUrl, started.getStringExtra("image_url"))

        val b = holder.binding
        // The first tap hides footer (INVISIBLE), shows footer2 and removes the header, and the
        // second tap restores all three.
        tap(b.imgBackground)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.GONE), listOf(b.footer.visibility, b.footer2.visibility, b.headerContainer1.container.visibility))
        tap(b.imgBackground)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), listOf(b.footer.visibility, b.footer2.visibility, b.headerContainer1.container.visibility))
        // Counts the cards after this one as itemCount - 1 - position; for example, 20 items at
        // position 5 give 14. The toast text is that number followed by the news_below string.
        val below = fragment.feedAdapter.itemCount - 1 - holder.adapterPosition
        assertEquals("$below" + app.getString(R.string.news_below), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theHeaderRefreshButtonSpinsUntilTheFeedIsReloaded() {
        val fragment = loadedFeed()
        val root = fragment.videoHolderOf(11).binding.root
        val icon = root.findViewById<View>(R.id.img_refresh_feed)
        val progress = root.findViewById<View>(R.id.feed_progress)
        // The click swaps the icon for the progress view at once. When the reload finishes, the
        // icon returns and the progress view is gone.
        icon.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(progress.visibility, icon.visibility))
        waitFor { icon.visibility == View.VISIBLE }
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun introCardsSkipToTheNextCard() {
        val fragment = loadedFeed()
        // The feed opens with two intro cards: a title card, then an image card.
        assertEquals(listOf(CardType.CardTypeSix, CardType.CardTypeSeven), fragment.feedAdapter.items.take(2).map { it.cardType })
        (fragment.holderAt(0) as TitleCardHolder).binding.skipText.performClick()
        // The skip text on the title card moves the pager on by one. The image card's text does
        // the same below.
        assertEquals(1, fragment.binding.pager.currentItem)
        (fragment.holderAt(1) as ImageCardHolder).binding.textView.performClick()
        assertEquals(2, fragment.binding.pager.currentItem)
    }

    @Test
    fun aSetPinnedImageAndAnnouncedUpdateBringTheirCards() {
        // Written with commit() before the activity starts, so the values are already present when
        // the feed builds its cards.
        app.getSharedPreferences("post_view", Context.MODE_PRIVATE).edit()
                .putString("author", "https://img.example/pinned.png").putBoolean("liked", true).commit()
        val fragment = loadedFeed()
        val items = fragment.feedAdapter.items
        // With these values set, the first card is CardTypeTen and exactly one CardTypeEight
        // appears.
        assertEquals(CardType.CardTypeTen, items[0].cardType)
        assertEquals(1, items.count { it.cardType == CardType.CardTypeEight })
        // bound again, the update card still holds one banner
        val update = fragment.holderAt(0) as AdViewHolder
        fragment.feedAdapter.onBindViewHolder(update, 0)
        assertEquals(1, update.binding.adContainer.childCount)
    }

    @Test
    fun openedFromAPushTheFeedMovesToThatPostAndTheBrowserPageShowsIt() {
        // The post id arrives as a string extra, in the form a push notification carries it.
        val fragment = feed(Intent(app, HomeActivity::class.java).putExtra("EXTRA_NOTIFICATION_POST_ID", "9"))
        waitFor { fragment.postIds().isNotEmpty() }
        // The page selected for the post (ads inserted later before it shift it once laid out)
        val post = fragment.feedAdapter.items.single { it.card?.id == 9 }.card!!
        // The browser page is a separate fragment in the same activity, and its WebView must have
        // loaded post 9's sourceUrl.
        val browser = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()
        assertEquals(post.sourceUrl, shadowOf(browser.binding!!.webView).lastLoadedUrl)
    }
}
