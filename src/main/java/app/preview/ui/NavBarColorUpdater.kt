package app.preview.ui

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils
import com.velnonex.shorten.ui.preview.ImagePreviewActivity

class NavBarColorUpdater(private val activity: ImagePreviewActivity, private val color: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Combine the animated value with the stored color and apply it to the navigation bar.
        activity.window.navigationBarColor = ColorUtils.compositeColors(animation.animatedValue as Int, color)
    }

}
