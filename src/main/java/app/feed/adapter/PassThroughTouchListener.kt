/*
 * Sends each touch to a GestureDetector and returns true only when the detector did not consume
 * the event.
 */
package app.feed.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class PassThroughTouchListener(private val detector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return !detector.onTouchEvent(event)
    }
}
