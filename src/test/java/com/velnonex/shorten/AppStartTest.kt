/*
 * Launches the app from the package's launch intent and checks that the component held by
 * AppController hands the same instances to HomeActivity and to the fragments of its pager. start
 * and stop wrap each test in a NewsBackend from startBackend, which also points the app's API URL
 * at that server. launchHome sets a device id and takes HomeActivity through create, start and
 * resume. The second test saves dialog settings in the post_view preferences before launch, then
 * checks that the dialog's positive button opens the saved link.
 */
package com.velnonex.shorten

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.factory.main.IntroFragment
import app.factory.share.NewsFragment
import app.factory.singleton.BrowserFragment
import backend.NewsBackend
import com.velnonex.shorten.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app starts as the manifest says: AppController builds the graph and injects the home screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var backend: NewsBackend

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    /**
     * The cast fails if the manifest's application is not AppController.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppController

    private fun launchHome(): HomeActivity {
        // A device has an id, which the home screen registers on resume.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        // Builds the activity from the launch intent, as a tap on the launcher icon would.
        return Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    @Test
    fun launcherOpensHomeOnTheFeedPageWithItsPagesInjectedByTheComponent() {
        assertEquals(HomeActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        val home = launchHome()
        // With no dialog settings saved, no dialog is shown on start.
        assertNull(ShadowDialog.getLatestDialog())

        val component = app.component
        // The component's providers must return the very instances the activity was injected with.
        assertSame(component.preferenceStoreProvider.get(), home.sharedPrefs)
        assertSame(component.postViewProvider.get(), home.postView)
        assertSame(component.viewModelFactoryProvider.get(), home.viewModelFactory)
        val pager = home.findViewById<ViewPager>(R.id.pager)
        // Three pages, opened on index 1, the page that holds the feed.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        val pages = home.supportFragmentManager.fragments
        val news = pages.filterIsInstance<NewsFragment>().single()
        // The fragments receive the activity's instances instead of building their own.
        assertSame(home.postView, news.postView)
        assertSame(home.sharedPrefs, news.preferenceStore)
        assertSame(component.connectivityCheckerProvider.get(), news.connectivityChecker)
        assertSame(component.screenshotStoreProvider.get(), news.screenshotStore)
        assertSame(home.postView, pages.filterIsInstance<IntroFragment>().single().postView)
        assertSame(home.viewModelFactory, pages.filterIsInstance<BrowserFragment>().single().viewModelFactory)
    }

    @Test
    fun homeShowsTheDialogSetInTheSettingsAndItsOkOpensTheLink() {
        // Saving title, dialog_message and dialog_link in post_view makes the home screen show an
        // alert on start.
        app.getSharedPreferences("post_view", Context.MODE_PRIVATE).edit()
            .putString("title", "New edition").putString("dialog_message", "Read the weekly digest")
            .putString("dialog_link", "https://news.example/digest").commit()
        val home = launchHome()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Read the weekly digest", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The looper is idled after the click, so the dialog's click handling has started the VIEW
        // intent before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://news.example/digest", opened.dataString)
    }
}
