package com.velnonex.shorten

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.factory.share.FeedAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the backend stand-in with its data file, then the manifest's launcher
 * activity as a user opens it; prints the texts on screen and saves a screenshot, then the same for
 * the first post of the feed.
 * Not a test of its own: surefire runs it only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = startBackend()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A device has an id; Robolectric's has none until one is set.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-app-device")
            // The launcher activity comes from the manifest, not a fixed class.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(launch.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, launch).setup().get()
            // About 4 seconds (40 × 100 ms) for the requests to be answered; there is no single
            // condition to wait on.
            repeat(40) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            show(activity, "screen.png")
            // Swipes up past the intro cards to the first post, as a reader does.
            val feed = activity.findViewById<ViewPager2>(R.id.vPager)
            // The first item holding a post.
            feed.setCurrentItem((feed.adapter as FeedAdapter).items.indexOfFirst { it.card != null }, false)
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, "post.png")
        } finally {
            backend.stop()
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        printTexts(root)
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory the tests run in.
        val png = File("target/$name")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden views and everything under them are skipped.
        if (!view.isShown) return
        // Blank texts are left out of the printout.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
