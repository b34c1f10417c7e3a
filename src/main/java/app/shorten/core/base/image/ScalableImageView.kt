package app.shorten.core.base.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * Image view that loads its picture from a URL; subclasses decide what zooming means.
 */
open class ScalableImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /** A plain image view does not zoom. */
    open fun setZoomable(zoomable: Boolean) {}

    fun setUrl(url: String) {
        Glide.with(this).load(url).into(this)
    }
}
