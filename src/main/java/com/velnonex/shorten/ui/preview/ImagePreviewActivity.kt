/*
 * Shows one zoomable image with its caption, both read from intent extras, laid out to draw behind
 * the system bars. onCreate derives an opaque and a transparent version of the navigation bar
 * colour. toggleSystemBars animates between those two colours on each tap on the image, while
 * flipping the fullscreen flag and the action bar together. A full swipe on the swipe panel ends
 * the activity.
 */
package com.velnonex.shorten.ui.preview

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ImageItemBinding
import app.gesture.PostView
import app.preview.ui.NavBarColorUpdater
import com.velnonex.shorten.R
import com.velnonex.shorten.utils.SwipePanel
import com.velnonex.shorten.utils.buildImageUrl
import com.velnonex.shorten.utils.configureActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class ImagePreviewActivity : AppCompatActivity() {

    /**
     * Both colours keep the navigation bar's RGB, with alpha 255 and 0 respectively. onCreate sets
     * them before any tap can read them.
     */
    var opaqueColor: Int = 0
    var transparentColor: Int = 0
    @Inject
    lateinit var postView: PostView
    lateinit var binding: ImageItemBinding

    private fun toggleSystemBars(activity: ImagePreviewActivity) {
        val startColor: Int;
        val endColor: Int
        val themeColor = activity.getColor(R.color.black)

        // If the fullscreen bit is set, the bars are coming back, so the colour fades from
        // transparent to opaque; otherwise it fades the other way.
        if ((activity.window.decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_FULLSCREEN)) == View.SYSTEM_UI_FLAG_FULLSCREEN) {
            activity.supportActionBar?.show()
            startColor = activity.transparentColor
            endColor = activity.opaqueColor
        } else {
            activity.supportActionBar?.hide()
            startColor = activity.opaqueColor
            endColor = activity.transparentColor
        }
        val navBarColorAnimator = ValueAnimator.ofArgb(startColor, endColor)
        navBarColorAnimator.addUpdateListener(
            NavBarColorUpdater(
                activity,
                themeColor
            )
        )
        navBarColorAnimator.start()

        // XOR flips only the fullscreen bit and leaves the layout flags from onCreate in place, so
        // the next tap takes the other branch.
        activity.window.decorView.systemUiVisibility =
            (activity.window.decorView.systemUiVisibility.xor(View.SYSTEM_UI_FLAG_FULLSCREEN))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so postView is set by the time the image URL is
        // built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        configureActivity(this)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val navColor = window.navigationBarColor
        // For a navigation colour of 0xFF202020 this gives 0xFF202020 here and 0x00202020 for the
        // transparent version.
        opaqueColor =
            Color.argb(255, Color.red(navColor), Color.green(navColor), Color.blue(navColor))
        transparentColor =
            Color.argb(0, Color.red(navColor), Color.green(navColor), Color.blue(navColor))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)

        val zoomableImage = binding.zoomableImage
        val imageUrl = intent.getStringExtra("image_url")
        val imageCaption = intent.getStringExtra("image_title")
        zoomableImage.setUrl(buildImageUrl(imageUrl, postView))

        zoomableImage.setOnClickListener {
            toggleSystemBars(this)
        }
        binding.title.text = imageCaption
        binding.swipePanel.setOnFullSwipeListener(object : SwipePanel.OnFullSwipeListener {
            override fun onFullSwipe(direction: Int) {
                // The panel is closed in the direction of the swipe right after finish is
                // requested.
                finish()
                binding.swipePanel.close(direction)
            }

        })

    }

}
