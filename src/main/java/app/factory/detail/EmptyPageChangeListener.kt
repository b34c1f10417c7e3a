/*
 * Implements every ViewPager page-change callback as an empty method, for places that must pass a
 * listener but need no reaction.
 */
package app.factory.detail

import androidx.viewpager.widget.ViewPager

class EmptyPageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        //do nothing
    }

    override fun onPageSelected(position: Int) {
        //do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //do nothing
    }
}
