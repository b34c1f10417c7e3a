/*
 * The Glide listener only works on BitmapDrawable results with a non-null bitmap. It shrinks the
 * bitmap to a tenth of its size and blurs it with RenderScript. The result is darkened with a
 * multiply filter and set on both views. Both callbacks return false, so Glide still delivers the
 * resource or the failure to its target as usual.
 */
package app.feed.adapter

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Blurs the loaded image into both image views and shows the share button. Hides the share
 * button when loading fails.
 */
class BlurBitmapListener(private val holder: FeedFragment, private val blurView: ImageView, private val backgroundImage: ImageView) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (resource is BitmapDrawable) {
            val bitmap = resource.bitmap
            if (bitmap != null) {
                // Resize the Bitmap that will be blurred.
                val context = holder.binding.root.context
                // For a 1080×720 image, Math.round(1080 × 0.1) = 108 and Math.round(720 × 0.1) =
                // 72, giving a 108×72 bitmap. Blurring this small copy costs far less than
                // blurring the full image, and scaling it up again softens it further.
                val scaledWidth = Math.round(bitmap.width * BLUR_SCALE)
                val scaledHeight = Math.round(bitmap.height * BLUR_SCALE)
                val bitmapToBlur = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
                // This is a second bitmap of the same size, which receives the blur output, so the
                // input allocation keeps its own pixels.
                val blurredBitmap = Bitmap.createBitmap(bitmapToBlur)

                // Create the ScriptIntrinsicBlur
                val renderScript = RenderScript.create(context)
                // U8_4 means four 8-bit channels per pixel, matching the bitmap's allocations.
                val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

                // Create the in and out allocations.
                val ain = Allocation.createFromBitmap(renderScript, bitmapToBlur)
                val aout = Allocation.createFromBitmap(renderScript, blurredBitmap)

                // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
                blur.setRadius(BLUR_RADIUS)
                blur.setInput(ain)
                blur.forEach(aout)

                // Update the blurredBitmap
                aout.copyTo(blurredBitmap)
                ain.destroy()
                aout.destroy()
                blur.destroy()
                renderScript.destroy()

                // Show the blurred bitmap in both views
                blurView.setImageBitmap(blurredBitmap)
                blurView.setColorFilter(BLUR_OVERLAY_COLOR, PorterDuff.Mode.MULTIPLY)
                backgroundImage.setImageBitmap(blurredBitmap)
                backgroundImage.setColorFilter(BLUR_OVERLAY_COLOR, PorterDuff.Mode.MULTIPLY)

                // The share button only appears once a blurred image has been set. Drawables that
                // are not bitmaps leave its visibility unchanged.
                holder.binding.shareButton.visibility = View.VISIBLE
            }
        }
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        // A failed load hides the share button, so it is never shown without an image.
        holder.binding.shareButton.visibility = View.GONE
        return false
    }

    companion object {
        /** Scale of bitmap that will be blurred. */
        private const val BLUR_SCALE = 0.1f

        /** Blur radius */
        private const val BLUR_RADIUS = 7.5f

        /** Blur overlay color */
        private const val BLUR_OVERLAY_COLOR = 0x76AAAAAA
    }
}
