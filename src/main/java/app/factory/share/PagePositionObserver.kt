package app.factory.share

import o.q.p_2

/**
 * Moves the pager to whatever position is published.
 */
class PagePositionObserver(private val fragment: NewsFragment) : p_2 {
    override fun a(o: Any?) {
        val it = o as Int

        fragment.binding.vPager.currentItem = it
    }
}
