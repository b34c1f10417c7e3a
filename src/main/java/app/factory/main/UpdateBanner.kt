/*
 * Sets up IntroFragment's update notice each time it receives a value, ignoring the value itself.
 * It passes the PostView's announced-update flag to TextBindings for visibility, sets the notice
 * text, and makes a tap open the app's store page. Each step is skipped while the binding or
 * activity it needs is null.
 */
package app.factory.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.util.Consumer
import app.binding.TextBindings
import com.velnonex.shorten.R

class UpdateBanner<T>(private val fragment: IntroFragment) : Consumer<T> {
    override fun accept(t: T?) {
        fragment.binding?.newUpdate?.let { TextBindings.setUpdateNoticeVisible(it, fragment.postView.isUpdateAnnounced()) }
        fragment.activity?.let { activity ->
            fragment.binding?.newUpdate?.let { title ->
                title.text = activity.getString(R.string.new_update)
            }
        }
        fragment.binding?.newUpdate?.setOnClickListener {
            fragment.activity?.let { activity ->
                try {
                    // A market: link needs a store app; when no activity handles it, the web page
                    // for the same package id opens instead.
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${activity.packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                        )
                    )
                }
            }
        }
    }
}
