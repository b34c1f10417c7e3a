/*
 * Moves the fragment's pager to each page index posted to position.
 */
package app.factory.share

import androidx.lifecycle.Observer

class PagePositionObserver(private val fragment: NewsFragment) : Observer<Int> {
    override fun onChanged(o: Int?) {
        val it = o as Int

        fragment.binding.pager.currentItem = it
    }
}
