/*
 * Turns gesture-detector callbacks into abstract tap and vertical swipe events for subclasses, and
 * hands confirmed single taps back to the wrapped view's own touch handling.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class SwipeGestureListener(val mView: View) : GestureDetector.SimpleOnGestureListener() {

    private val swipeThreshold = 100
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        var result = false
        val yDiff = e1.y - e2.y
        val absYDiff = abs(yDiff)
        // Vertical speed and vertical distance must both exceed 100, so a fast fling from y=500 to
        // y=350 gives yDiff 150 and counts as a swipe up.
        if (abs(velocityY) > swipeThreshold && absYDiff > swipeThreshold) {
            if (yDiff > 0) {
                onSwipeUp()
            } else {
                onSwipeDown()
            }
            result = true
        }
        return result
    }

    abstract fun onTap(): Boolean

    abstract fun onSwipeDown(): Boolean

    abstract fun onSwipeUp(): Boolean

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        mView.onTouchEvent(e)
        return super.onSingleTapConfirmed(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onTap()
        // The tap is reported as unconsumed whatever onTap returns.
        return false
    }


}
