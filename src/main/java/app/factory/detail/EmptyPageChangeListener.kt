package app.factory.detail

import androidx.viewpager.widget.ViewPager

/**
 * Stand-alone listener that ignores every page event.
 */
class EmptyPageChangeListener : ViewPager.h {

    override fun c(state: Int) {
        //do nothing
    }

    override fun b(position: Int) {
        //do nothing
    }

    override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //do nothing
    }
}
