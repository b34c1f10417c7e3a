/*
 * Drives the settings, contact, web, image-preview and push-open paths under Robolectric and
 * checks which activity each action starts and with which extras. Clicks go through binding
 * fields. nextStarted consumes the Intent that Robolectric recorded, so each call returns the next
 * one in order. swipe() sends a synthetic left-to-right drag across a panel, and each screen is
 * expected to be finishing afterwards. The push test calls OneSignal.notificationOpened directly
 * and reads the started activity from the application's shadow.
 */
package com.velnonex.shorten.ui

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.onesignal.OneSignal
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.contactus.ContactUsActivity
import com.velnonex.shorten.ui.home.HomeActivity
import com.velnonex.shorten.ui.preview.ImagePreviewActivity
import com.velnonex.shorten.ui.settings.SettingsActivity
import com.velnonex.shorten.ui.webview.WebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    /** A full swipe from the left edge of the screen's swipe panel. */
    private fun swipe(panel: View) {
        // All four events share this down time, so the view treats them as one gesture.
        val time = SystemClock.uptimeMillis()
        // The drag starts 2 px from the left edge, moves to 150, then to 2 px short of the right
        // edge, and lifts there. Almost the whole panel width is covered.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to 150f,
                MotionEvent.ACTION_MOVE to panel.width - 2f, MotionEvent.ACTION_UP to panel.width - 2f)) {
            // The y coordinate stays at mid-height, so only horizontal travel changes between
            // events. The last argument is the meta state, 0 here.
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, panel.height / 2f, 0)
            panel.dispatchTouchEvent(event)
            // MotionEvent instances come from a pool and go back to it after dispatch.
            event.recycle()
        }
    }

    /**
     * The declared return type is non-null, so a null result, meaning nothing was started, fails
     * right here.
     */
    private fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun settingsRowsOpenTheirPagesAndASwipeCloses() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val binding = activity.binding
        // The version row shows the R.string.version template filled with the version name.
        assertEquals(activity.getString(R.string.version, "2.7"), binding.appVersion.text.toString())

        binding.txtTermsConditions.performClick()
        nextStarted(activity).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            // The terms row passes its page in the "source_url" extra, which the web screen loads.
            assertEquals("http://terms-page.example", it.getStringExtra("source_url"))
        }
        binding.txtAboutUs.performClick()
        assertEquals(ContactUsActivity::class.java.name, nextStarted(activity).component!!.className)
        binding.txtShare.performClick()
        nextStarted(activity).let {
            // Share wraps its send intent in a chooser. The inner intent's text ends with this
            // package's store id.
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        }
        binding.txtRate.performClick()
        // Rate opens the market URI for this package directly, without a chooser.
        assertEquals("market://details?id=" + activity.packageName, nextStarted(activity).data.toString())

        // The swipe comes last so that every started-activity check runs before the screen
        // finishes.
        swipe(binding.swipePanel)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun contactUsFeedbackOpensTheContactPageInTheWebScreen() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.version, "2.7"), activity.binding.versionText.text.toString())
        activity.binding.feedbackText.performClick()
        val page = nextStarted(activity)
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)

        // The intent the contact screen started is used to launch the web screen, so it carries
        // the same extras.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals("http://contact-page.example", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The title bar joins the app name and the terms string with " :".
        assertEquals(web.getString(R.string.app_name) + " :" + web.getString(R.string.terms_conditions),
                web.findViewById<TextView>(R.id.url).text.toString())
        // The web screen has no swipe panel field here, so the swipe goes to its layout root, the
        // first child of the content frame.
        swipe(web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(web.isFinishing)

        // opened without extras, the web screen starts with an empty page
        val blank = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // When there is no "source_url" extra, the recorded loaded URL is the empty string.
        assertEquals("", shadowOf(blank.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun imagePreviewShowsItsTitleAndClosesOnSwipe() {
        // The preview reads the "image_url" and "image_title" extras. Only the title is asserted.
        val intent = Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity::class.java)
                .putExtra("image_url", "https://img.example/posts/1.jpg").putExtra("image_title", "Rain brings relief")
        val activity = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        assertEquals("Rain brings relief", activity.binding.title.text.toString())
        swipe(activity.binding.swipePanel)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOpenedPushStartsHomeWithItsPostId() {
        // The payload carries only postId, and the second argument is null.
        OneSignal.notificationOpened(JSONObject().put("postId", "42"), null)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("42", started.getStringExtra("EXTRA_NOTIFICATION_POST_ID"))
        // The check is an exact match on these two flags, so home starts in a fresh task with no
        // other flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }
}
