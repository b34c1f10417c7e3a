package app.ui.multipage

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Feeds touches to a gesture detector for a parallax page.
 */
class ParallaxTouchListener(private val gestureDetector: GestureDetector) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Pass all touch events to the gesture detector
        return !gestureDetector.onTouchEvent(event)
    }

}
