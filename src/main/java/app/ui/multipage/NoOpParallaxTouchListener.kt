package app.ui.multipage

import android.view.MotionEvent
import android.view.View

/**
 * Shared stateless instance for parallax pages.
 */
object NoOpParallaxTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // No operation, the event is not consumed
        return false
    }
}
