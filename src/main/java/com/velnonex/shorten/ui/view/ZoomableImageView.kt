/*
 * Shows an image that an ImageAttacher moves and scales through a matrix, so drag and pinch
 * gestures change what is displayed. Turning zoom on switches the view to MATRIX scale type and
 * gives the attacher a click hook that forwards to the listener kept here. Each change to the
 * frame or to the image content calls attacher.update(). getImageMatrix returns the attacher's
 * display matrix, refreshed first. Scale types other than MATRIX are handed to the attacher rather
 * than to the base view.
 */
package com.velnonex.shorten.ui.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.shorten.core.base.image.ScalableImageView
import app.zoom.photo.attacher.ImageAttacher

/**
 * A zoomable image view, which handle drag and pinch gestures.
 */
@Suppress("unused")
class ZoomableImageView(context: Context, attributeSet: AttributeSet?) : ScalableImageView(context, attributeSet, 0) {
    /**
     * Null until setZoomable(true) runs; while it is null, the overrides fall back to base
     * behaviour and setScaleType calls are dropped.
     */
    private var attacher: ImageAttacher? = null
    /**
     * The base view never receives this listener, so clicks reach it only through the attacher's
     * hook.
     */
    private var clickListener: View.OnClickListener? = null

    init {
        // Zooming is switched on after the fields above are set, so the attacher made here stays.
        setZoomable(true)
    }

    override fun setZoomable(zoomable: Boolean) {
        if (zoomable) {
            // Goes to super because this class's own setScaleType rejects MATRIX.
            super.setScaleType(ImageView.ScaleType.MATRIX)
            // setZoomable(false) leaves any existing attacher in place; only true replaces it.
            val newAttacher = ImageAttacher(this)
            newAttacher.onViewClickListener =
                object : View.OnClickListener {
                    // clickListener is read at click time, so a listener set after zoom is enabled
                    // is still used.
                    override fun onClick(view: View?) {
                        clickListener?.onClick(view)
                    }
                }
            attacher = newAttacher
        }
    }

    override fun getImageMatrix(): Matrix {
        return attacher?.run {
            // Refreshing first keeps the returned matrix in step with the current drawable and
            // frame size.
            update()
            displayMatrix
        } ?: super.getImageMatrix()
    }

    override fun setFrame(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): Boolean {
        val changed = super.setFrame(left, top, right, bottom)
        // The matrix is recomputed only when the bounds actually changed.
        if (changed) attacher?.update()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        attacher?.update()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        attacher?.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher?.update()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    override fun setScaleType(scaleType: ScaleType) {
        attacher ?: return
        when (scaleType) {
            // MATRIX is what the view runs in for the attacher's transform, so callers may pick
            // only the other types.
            ImageView.ScaleType.MATRIX -> throw IllegalStateException("Matrix scale type is not supported")
            else -> if (true && scaleType != attacher?.scaleType) {
                // The attacher only stores the type and updates when it differs from the current
                // one.
                attacher?.scaleType = scaleType
                attacher?.update()
            }
        }
    }
}
