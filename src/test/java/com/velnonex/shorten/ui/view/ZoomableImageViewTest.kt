/*
 * Tests ZoomableImageView with a 100 x 50 bitmap in a 400 x 400 view. A single tap reaches the
 * click listener without zooming, a double tap doubles the fit scale without a click, and a drag
 * far past the edge is clamped. Event times are offsets from t, so each gesture's down time and
 * event times stay consistent. The main looper is advanced 400 ms so the gesture detector's
 * delayed single-tap confirmation can run.
 */
package com.velnonex.shorten.ui.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoomableImageViewTest {

    /**
     * getValues fills the nine entries of the 3 x 3 matrix, and index picks one of them.
     */
    private fun valueOf(matrix: Matrix, index: Int) = FloatArray(9).also { matrix.getValues(it) }[index]
    private fun scaleOf(matrix: Matrix) = valueOf(matrix, Matrix.MSCALE_X)

    @Test
    fun tapReachesClickListenerDoubleTapZoomsInAndPanStopsAtImageEdge() {
        val context = RuntimeEnvironment.getApplication()
        val view = ZoomableImageView(context, null)
        // The view gets its size before the drawable is set, so the fit is computed against 400 x
        // 400.
        view.layout(0, 0, 400, 400)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))
        var clicks = 0
        view.setOnClickListener { clicks++ }
        // Filling 400 px of width gives a fit scale of 4, so the bitmap covers 400 x 200 of the
        // view. This is the baseline for the zoom checks.
        val fitScale = scaleOf(view.imageMatrix)

        val t = SystemClock.uptimeMillis()
        // downAt defaults to the event's own time, which is right for DOWN. x defaults to the
        // view's center, and y is always 200.
        fun touch(action: Int, at: Long, downAt: Long = at, x: Float = 200f) {
            val event = MotionEvent.obtain(t + downAt, t + at, action, x, 200f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        // A single tap is confirmed once the double-tap time has passed.
        touch(MotionEvent.ACTION_DOWN, 0)
        touch(MotionEvent.ACTION_UP, 50, 0)
        // Robolectric's paused looper holds the delayed single-tap callback until the clock moves
        // past the double-tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, clicks)
        assertEquals(fitScale, scaleOf(view.imageMatrix), 0.001f)

        // idleFor moved the clock forward, so the offsets are recomputed from the current uptime.
        val t2 = SystemClock.uptimeMillis() - t
        touch(MotionEvent.ACTION_DOWN, t2)
        touch(MotionEvent.ACTION_UP, t2 + 50, t2)
        // The second down comes 100 ms after the first up, inside the double-tap window.
        touch(MotionEvent.ACTION_DOWN, t2 + 150)
        touch(MotionEvent.ACTION_UP, t2 + 200, t2 + 150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // The count stays at 1 because the double tap did not add a click.
        assertEquals(1, clicks)
        // Twice the fit scale, which is 8 here.
        assertEquals(2 * fitScale, scaleOf(view.imageMatrix), 0.001f)

        // Dragged far to the right, the zoomed image (800 x 400 in the 400 x 400 view) stops with
        // its left edge at the view's left edge.
        val t3 = SystemClock.uptimeMillis() - t
        touch(MotionEvent.ACTION_DOWN, t3)
        // A first 100 px move starts the drag, then the next event jumps far to the right, well
        // past any allowed translation.
        touch(MotionEvent.ACTION_MOVE, t3 + 20, t3, 300f)
        touch(MotionEvent.ACTION_MOVE, t3 + 40, t3, 1200f)
        touch(MotionEvent.ACTION_UP, t3 + 60, t3, 1200f)
        assertEquals(0f, valueOf(view.imageMatrix, Matrix.MTRANS_X), 0.001f)
        // The zoomed height of 400 exactly fills the view, so no vertical offset is left.
        assertEquals(0f, valueOf(view.imageMatrix, Matrix.MTRANS_Y), 0.001f)
        // Panning leaves the zoom scale unchanged.
        assertEquals(2 * fitScale, scaleOf(view.imageMatrix), 0.001f)
    }
}
