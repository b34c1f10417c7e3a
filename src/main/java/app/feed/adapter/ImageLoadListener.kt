/*
 * Listens to a Glide image request for a news card. On failure it hides the card's share button.
 * Both callbacks return false, so Glide still runs its usual handling of the result or the error.
 */
package app.feed.adapter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ImageLoadListener(private val holder: NewsCardHolder) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (resource is BitmapDrawable) {
            resource.bitmap
        }
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        // GONE also removes the button's space from the card layout.
        holder.binding.shareButton.visibility = View.GONE
        return false
    }
}
