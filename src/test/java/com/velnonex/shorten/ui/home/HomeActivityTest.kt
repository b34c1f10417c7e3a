/*
 * Runs HomeActivity under Robolectric against a NewsBackend that is started once per class. The
 * tests cover its pages (IntroFragment topics, NewsFragment cards, BrowserFragment), device
 * registration on resume, back navigation and the weekly reminder alarm. launch() writes the
 * device id to Settings.Secure, and optionally a last-opened date to SharedPrefs, before setup()
 * so the activity reads them while starting. Results that depend on the network are awaited with
 * waitFor, and work posted to the main looper is run with idle().
 */
package com.velnonex.shorten.ui.home

import com.velnonex.shorten.waitFor
import com.velnonex.shorten.startBackend
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.api.response.CategoryApiResponse
import app.card.CardInfo
import app.card.CardType
import app.data.resource.Resource
import app.data.resource.prefs.SharedPrefs
import app.factory.main.IntroFragment
import app.factory.main.TopicsAdapter
import app.factory.share.NewsFragment
import app.factory.singleton.BrowserFragment
import app.feed.model.Article
import app.feed.model.Category
import app.feed.model.FeedSource
import backend.NewsBackend
import com.google.gson.Gson
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.search.SearchNewsActivity
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity
import com.velnonex.shorten.ui.settings.SettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** The home screen against the backend stand-in: its pages, registration, back and reminder. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        /**
         * All tests in the class share it. Because it is lateinit, any access before start()
         * throws.
         */
        lateinit var backend: NewsBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(deviceId: String = "home-device", storedDaysAgo: Int? = null): HomeActivity {
        // Must be written before setup() so the activity registers this id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        storedDaysAgo?.let {
            // AlarmManager.INTERVAL_DAY is one day in milliseconds, so a value of 11 stores a time
            // eleven days before now.
            SharedPrefs(app).lastOpenedDate = SimpleDateFormat("yyyy-MM-dd hh:mm").format(Date(System.currentTimeMillis() - it * AlarmManager.INTERVAL_DAY))
        }
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * single() throws unless exactly one attached fragment is of type T.
     */
    private inline fun <reified T> HomeActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun startedClass(activity: HomeActivity, click: View): String? {
        click.performClick()
        // Returns null when the click started nothing, so a failure shows up as a class-name
        // mismatch.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun topicsPageListsServerCategoriesAndOpensOne() {
        // The categories are read straight from the backend, so the expected names come from the
        // same data the screen loads.
        val server = Gson().fromJson(URL(backend.baseUrl() + "categories").readText(), CategoryApiResponse::class.java).data!!
        val activity = launch()
        val intro = activity.page<IntroFragment>()
        // The names are compared as sets, so order and duplicates are ignored. A null name from
        // the server stays null on both sides.
        waitFor { intro.topicsListAdapter.topics.map { it.category }.toSet() == server.map { it?.category }.toSet() }

        val list = intro.binding!!.topicList
        // RecyclerView creates view holders only after measure and layout. Idling afterwards runs
        // any work that layout posted.
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
        }
        layOut()
        val topic = intro.topicsListAdapter.topics[0]
        (list.findViewHolderForAdapterPosition(0) as TopicsAdapter.TopicViewHolder).binding.cardRoot.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SelectedNewsActivity::class.java.name, started.component?.className)
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(topic.catId, started.getIntExtra("topic_id", -1))
        assertEquals(topic.category, started.getStringExtra("feed_name"))

        // refreshes with fewer, then more categories show just those
        for (names in listOf(listOf("Arts", "Health"), listOf("Food", "Travel", "Music"))) {
            // Sets a success Resource directly on the view model's LiveData without calling the
            // server. The new ids start at 10.
            intro.viewModel.topicsLiveData.value = Resource.success(names.mapIndexed { i, name -> Category(catId = 10 + i, category = name) })
            layOut()
            // Reads every attached row's text in order. Matching the names exactly shows that rows
            // from the previous list are gone and none are missing.
            assertEquals(names, (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as TopicsAdapter.TopicViewHolder).binding.categoryText.text.toString() })
        }
    }

    @Test
    fun topicsHeaderOpensSearchAndSettingsAndShowsAnAnnouncedUpdate() {
        // commit() writes synchronously, so the flag is stored before the activity starts and
        // reads its prefs.
        app.getSharedPreferences("post_view", Context.MODE_PRIVATE).edit().putBoolean("liked", true).commit()
        val activity = launch()
        val header = activity.page<IntroFragment>().binding!!
        assertEquals(SearchNewsActivity::class.java.name, startedClass(activity, header.txtSearch))
        assertEquals(SettingsActivity::class.java.name, startedClass(activity, header.settingsButton))

        assertEquals(View.VISIBLE, header.newUpdate.visibility)
        assertEquals(app.getString(R.string.new_update), header.newUpdate.text.toString())
        header.newUpdate.performClick()
        // The banner opens the store page for the app's package id.
        assertEquals("market://details?id=com.velnonex.shorten", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun chosenCardShowsItsSourcePageInTheBrowserPage() {
        val activity = launch()
        val card = Article(id = 7, title = "Rain", sourceUrl = "https://news.example/rain", source = FeedSource(3, "Daily"))
        val listener = activity.page<NewsFragment>().listener!!
        // Selecting a card and then asking for a page switch with a null argument moves the pager
        // to the browser page, item 2.
        listener.onNewsSelected(CardInfo(card, CardType.CardTypeZero))
        listener.onPageSwitchRequested(null)
        // Runs the pending pager and fragment work so the browser binding exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val browser = activity.page<BrowserFragment>().binding!!
        assertEquals(2, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals("https://news.example/rain", shadowOf(browser.webView).lastLoadedUrl)
        // The header shows the source name, not the URL.
        assertEquals("Daily", browser.url.text.toString())
    }

    @Test
    fun resumeRegistersTheDeviceAndStoresIt() {
        launch(deviceId = "device-on-resume")
        val prefs = SharedPrefs(app)
        // Registration happens asynchronously, so the test waits until the stored flag turns true.
        waitFor { prefs.isDeviceIdRegistered }
        assertEquals("device-on-resume", prefs.deviceID)
        // The backend keeps a record under this id, which shows that the request reached it.
        assertNotNull(backend.device("device-on-resume"))
    }

    @Test
    fun backReturnsToTheFeedAndLeavesFromIt() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        // From either side page, back returns to the feed at item 1 and does not finish the
        // activity.
        for (page in listOf(0, 2)) {
            pager.currentItem = page
            activity.onBackPressed()
            assertEquals(1, pager.currentItem)
        }
        assertFalse(activity.isFinishing)
        // Back on the feed page leaves the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** Launches with a stored date, checks the alarm it sets, fires it and checks what is posted. */
    private fun fireReminder(storedDaysAgo: Int, expectShown: Boolean) {
        val activity = launch(storedDaysAgo = storedDaysAgo)
        // The most recently scheduled alarm is the one this launch set.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.last()
        // The alarm repeats every seven days.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval)
        val extras = shadowOf(alarm.operation).savedIntent
        // The default is the opposite of the expected value, so a missing extra fails the check.
        assertEquals(expectShown, extras.getBooleanExtra("showNotification", !expectShown))
        assertEquals(activity.postView.reminderMessage, extras.getStringExtra("reminderMessage"))

        // Sending the PendingIntent and idling the looper lets its receiver run and post, or not
        // post, the notification.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification when the alarm's flag was true, and none otherwise.
        assertEquals(if (expectShown) 1 else 0, posted.size)
        posted.forEach {
            assertEquals(app.getString(R.string.reminder_notification_title), shadowOf(it).contentTitle.toString())
            assertEquals(activity.postView.reminderMessage, shadowOf(it).contentText?.toString())
            assertEquals(HomeActivity::class.java.name, shadowOf(it.contentIntent).savedIntent.component?.className)
        }
    }

    @Test
    fun oldStoredDateSetsAReminderThatPostsTheNotification() = fireReminder(11, true)

    @Test
    fun recentStoredDateSetsNoReminderAndNothingIsPosted() = fireReminder(1, false)
}
