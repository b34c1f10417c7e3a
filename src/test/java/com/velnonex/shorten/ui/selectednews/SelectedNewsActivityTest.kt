/*
 * Runs SelectedNewsActivity under Robolectric against a NewsBackend shared by the class. The
 * screen is opened in three ways: a topic id, a source id, or a list with a clicked position.
 * serverPosts reads the same endpoint directly to build the expected post ids. Loads that go to
 * the server are awaited with waitFor, while a list passed in is shown after idling the main
 * looper. shownIds reads the card ids from the single SelectedNewsPagerFragment, skipping entries
 * without a card.
 */
package com.velnonex.shorten.ui.selectednews

import com.velnonex.shorten.waitFor
import com.velnonex.shorten.startBackend
import android.content.Intent
import android.os.Looper
import app.api.response.PostApiResponse
import app.feed.model.Article
import app.news.selected.pager.SelectedNewsPagerFragment
import app.news.selected.pager.TopicWebFragment
import backend.NewsBackend
import com.google.gson.Gson
import com.velnonex.shorten.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The topic / source news screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectedNewsActivityTest {

    companion object {
        /**
         * Shared by every test and set by start(). Being lateinit, it throws if read earlier.
         */
        lateinit var backend: NewsBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** What the server answers for the newest posts of a category or source (-1 = any). */
        fun serverPosts(cat: Int, source: Int): List<Article> = Gson().fromJson(
                URL(backend.baseUrl() + "posts?lang=sin&status=1&cat=$cat&tstamp=&source=$source").readText(),
                PostApiResponse::class.java).data!!.filterNotNull()
    }

    private fun launch(extras: Intent.() -> Unit): ActivityController<SelectedNewsActivity> {
        // The extras lambda runs with the intent as receiver, so each test sets only the extras it
        // needs.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectedNewsActivity::class.java).apply(extras)
        // setup() creates, starts and resumes the activity. The controller is returned so a test
        // can pause and resume it later.
        return Robolectric.buildActivity(SelectedNewsActivity::class.java, intent).setup()
    }

    private fun SelectedNewsActivity.cards() =
            supportFragmentManager.fragments.filterIsInstance<SelectedNewsPagerFragment>().single()

    /**
     * Items without a card are skipped, so only post ids are compared.
     */
    private fun SelectedNewsActivity.shownIds() = cards().feedAdapter.items.mapNotNull { it.card?.id }

    @Test
    fun topicOrSourceIdShowsItsPostsFromTheServer() {
        val topic = launch { putExtra("topic_id", 1); putExtra("feed_name", "Local") }.get()
        val topicPosts = serverPosts(1, -1).map { it.id }
        // The posts must match the server's list in the same order.
        waitFor { topic.shownIds() == topicPosts }
        assertTrue(topicPosts.isNotEmpty())

        val source = launch { putExtra("source_id", 2); putExtra("feed_name", "Island Wire") }.get()
        val sourcePosts = serverPosts(-1, 2)
        waitFor { source.shownIds() == sourcePosts.map { it.id } }
        // Every post served for source 2 carries that source id.
        assertTrue(sourcePosts.all { it.source?.sourceId == 2 })
    }

    @Test
    fun listFromSearchIsShownAtTheGivenPosition() {
        val posts = serverPosts(-1, -1).take(3)
        val activity = launch {
            putParcelableArrayListExtra("postsList", ArrayList(posts))
            putExtra("postsListClickedPostion", 1)
            putExtra("feed_name", "Search")
        }.get()
        // The posts come from the intent and not the network, so idling the looper is enough here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(posts.map { it.id }, activity.shownIds())
        // The inner pager opens at the clicked index 1.
        assertEquals(1, activity.cards().binding.vPager.currentItem)
    }

    @Test
    fun emptyTopicShowsTheErrorToastAndRetryAsksAgain() {
        // Topic 99 is expected to have no posts. No feed_name is set.
        val controller = launch { putExtra("topic_id", 99) }
        val error = controller.get().getString(R.string.error_retry)
        // The failed load is asynchronous, so the test waits for the first toast.
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertEquals(error, ShadowToast.getTextOfLatestToast())

        // Pausing and resuming asks the server again and gives a second toast with the same text.
        controller.pause().resume()
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        // After both attempts no card has been shown.
        assertTrue(controller.get().shownIds().isEmpty())
    }

    @Test
    fun lastCardLoadsOlderPostsOfItsCategory() {
        val category = serverPosts(1, -1)
        val activity = launch {
            // Starts with only the first two posts of category 1 and the last of them selected.
            putParcelableArrayListExtra("postsList", ArrayList(category.take(2)))
            putExtra("postsListClickedPostion", 1)
        }.get()
        // Matching the full server list means the screen added the older posts in server order
        // without duplicates.
        waitFor { activity.shownIds() == category.map { it.id } }
    }

    @Test
    fun selectedPostSourcePageLoadsInTheWebPage() {
        val posts = serverPosts(-1, -1).take(2)
        val activity = launch {
            putParcelableArrayListExtra("postsList", ArrayList(posts))
            putExtra("postsListClickedPostion", 1)
        }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The view model's selected post follows the clicked position.
        assertEquals(posts[1], activity.selectedNewsViewModel.selectedPost.value)

        // Page 1 of the outer pager holds the web fragment for the selected post.
        activity.binding.pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val web = activity.supportFragmentManager.fragments.filterIsInstance<TopicWebFragment>().single().binding!!
        assertEquals(posts[1].sourceUrl, shadowOf(web.webView).lastLoadedUrl)
        // The header shows the source name of the selected post.
        assertEquals(posts[1].source?.source, web.url.text.toString())
    }
}
