package com.velnonex.shorten.utils

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipePanelTest {

    private lateinit var panel: SwipePanel
    /**
     * Listener arguments in call order, so one assertEquals checks both how many full swipes fired
     * and their directions.
     */
    private val swipes = mutableListOf<Int>()

    @Before
    fun setUp() {
        panel = SwipePanel(RuntimeEnvironment.getApplication())
        panel.layout(0, 0, 1000, 1600)
        panel.setOnFullSwipeListener { swipes.add(it) }
    }

    /** Drags from (fromX, y) to (toX, y) and lifts the finger. */
    private fun drag(fromX: Float, toX: Float, y: Float = 800f) {
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            // Every event of one drag carries the same down time, which ties them to one gesture;
            // only the event time advances.
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            panel.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, fromX)
        send(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) / 4)
        send(MotionEvent.ACTION_MOVE, toX)
        send(MotionEvent.ACTION_UP, toX)
    }

    @Test
    fun fullSwipeFromEitherEdgeCallsListenerWithItsDirection() {
        drag(2f, 600f)
        assertEquals(listOf(SwipePanel.LEFT), swipes)

        panel.close(SwipePanel.LEFT)
        drag(998f, 400f)
        assertEquals(listOf(SwipePanel.LEFT, SwipePanel.RIGHT), swipes)
    }

    @Test
    fun shortDragOrDragAwayFromEdgesIsNoFullSwipe() {
        // Scaling by density turns dp into pixels, so the short drag below stays at 60dp, under
        // 96dp, on any screen density.
        val density = panel.resources.displayMetrics.density
        // Released before the marker is fully out (96dp).
        drag(2f, 2f + 60 * density)
        // Starts in the middle of the panel.
        drag(500f, 990f)
        // Starts at the left edge but goes back towards it.
        drag(10f, 0f)
        assertEquals(emptyList<Int>(), swipes)

        // After a short drag the panel still takes a full one.
        drag(2f, 600f)
        assertEquals(listOf(SwipePanel.LEFT), swipes)
    }
}
