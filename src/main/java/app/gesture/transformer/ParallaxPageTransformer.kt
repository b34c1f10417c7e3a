package app.gesture.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.velnonex.shorten.R

/**
 * Moves each page's ad image at half the speed of the page, so it lags behind its card.
 */
class ParallaxPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val image = page.findViewById<View>(R.id.ad_image_px) ?: return
        image.translationX = if (position < -1f || position > 1f) 0f else -position * page.width / 2f
    }
}
