/*
 * Runs SearchNewsActivity under Robolectric against a NewsBackend shared by the class. search()
 * launches the screen, types a query, fires the keyboard search action and checks that the loader
 * appears at once. Results arrive asynchronously and are awaited with waitFor. One test follows a
 * hit into SelectedNewsActivity and checks its extras; the other checks the no-results view and
 * toast.
 */
package com.velnonex.shorten.ui.search

import com.velnonex.shorten.waitFor
import com.velnonex.shorten.startBackend
import android.view.View
import android.view.inputmethod.EditorInfo
import app.factory.ad.SearchResultsAdapter
import app.feed.model.Article
import backend.NewsBackend
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Searching the backend stand-in's posts. */
@RunWith(RobolectricTestRunner::class)
class SearchNewsActivityTest {

    companion object {
        /**
         * Shared by both tests and set by start(). Being lateinit, it throws if read earlier.
         */
        lateinit var backend: NewsBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Types the query and presses the keyboard's search action. */
    private fun search(query: String): SearchNewsActivity {
        val activity = Robolectric.buildActivity(SearchNewsActivity::class.java).setup().get()
        val input = activity.searchActivitiesBinding.searchInput
        input.setText(query)
        // The loader must be visible right after the action, before any response has arrived.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.VISIBLE, activity.searchActivitiesBinding.viewLoader.root.visibility)
        return activity
    }

    /**
     * A case-insensitive match in the title, subtitle or content. A null field counts as no match.
     */
    private fun Article.holds(text: String) = listOf(title, subTitle, content).any { it?.contains(text, true) == true }

    @Test
    fun queryWithHitsListsThemAndTapOpensTheListAtThatPost() {
        val activity = search("cricket")
        val binding = activity.searchActivitiesBinding
        waitFor { activity.searchResultsAdapter.itemCount > 0 }
        // Copied, so later changes to the adapter do not change the expected list.
        val posts = activity.searchResultsAdapter.posts.toList()
        // Each hit must contain the query in at least one of the three fields.
        assertTrue(posts.all { it.holds("cricket") })
        assertEquals(View.GONE, binding.viewLoader.root.visibility)
        assertEquals(View.GONE, binding.noResults.visibility)

        val list = binding.resultsList
        // View holders exist only after measure and layout. The 1920 px height must fit the last
        // result for its holder to be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Tapping the last result shows that the clicked index, not 0, is what gets passed on.
        val last = posts.size - 1
        (list.findViewHolderForAdapterPosition(last) as SearchResultsAdapter.ResultViewHolder).binding.rootLayout.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SelectedNewsActivity::class.java.name, started.component?.className)
        // The whole result list goes to SelectedNewsActivity, so it can page through every hit.
        assertEquals(posts, started.getParcelableArrayListExtra<Article>("postsList"))
        assertEquals(last, started.getIntExtra("postsListClickedPostion", -1))
        assertEquals(activity.getString(R.string.search_news), started.getStringExtra("feed_name"))

        binding.clearButton.performClick()
        assertEquals("", binding.searchInput.text.toString())
    }

    @Test
    fun queryWithoutHitsShowsTheNoResultsViewAndMessage() {
        val activity = search("no such words anywhere")
        waitFor { activity.searchActivitiesBinding.noResults.visibility == View.VISIBLE }
        // Besides the no-results view, a toast with the no-result message is shown.
        assertEquals(activity.getString(R.string.no_search_result), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.searchResultsAdapter.itemCount)
        assertEquals(View.GONE, activity.searchActivitiesBinding.viewLoader.root.visibility)
    }
}
