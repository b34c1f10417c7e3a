package app.glide.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CropSquareTransformation : BitmapTransformation() {
    var size = 0

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Square side is the larger of the requested dimensions
        val w = if (outWidth < outHeight) outHeight else outWidth

        // The size is recorded so equality, hash and the disk cache key match the last crop.
        size = w
        return TransformationUtils.centerCrop(pool, toTransform, w, w)
    }

    /**
     * Two instances are equal only when their last crop size matches, and that size changes on
     * every transform.
     */
    override fun equals(other: Any?) = other is CropSquareTransformation && other.size == size

    override fun hashCode(): Int {
        return 347546943 + size * 10
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The cache key is the fixed id followed by the size, so each size is cached apart.
        val msg = "$ID$size"
        messageDigest.update(msg.toByteArray(Key.CHARSET))
    }

    override fun toString() = "CropSquareTransformation(size=$size)"

    companion object {
        private const val ID = "jp.co.rakuten.rms.android.glide.transformations.CropSquareTransformation.1"
    }
}
