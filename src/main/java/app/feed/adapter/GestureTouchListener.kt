/*
 * Sends each touch event to a GestureDetector and returns the opposite of the detector's result.
 */
package app.feed.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureTouchListener(private val detector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return !detector.onTouchEvent(event)
    }
}
