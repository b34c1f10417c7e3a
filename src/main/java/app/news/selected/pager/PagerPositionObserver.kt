/*
 * Moves the pager to each emitted position and records in hasSelection whether a position was
 * given.
 */
package app.news.selected.pager

import androidx.lifecycle.Observer

class PagerPositionObserver<T>(private val fragment: SelectedNewsPagerFragment) : Observer<Int> {
    override fun onChanged(position: Int?) {
        fragment.hasSelection = position != null

        bindingOf(fragment).vPager.currentItem = position!!
    }
}
