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

        // The size is recorded for toString; Glide's cache key already holds the target size.
        size = w
        return TransformationUtils.centerCrop(pool, toTransform, w, w)
    }

    /**
     * All instances are equal: the crop depends only on the target size, which Glide keys apart.
     */
    override fun equals(other: Any?) = other is CropSquareTransformation

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The cache key is the fixed id; Glide adds the target size to the key itself.
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    override fun toString() = "CropSquareTransformation(size=$size)"

    companion object {
        private const val ID = "jp.co.rakuten.rms.android.glide.transformations.CropSquareTransformation.1"
    }
}
