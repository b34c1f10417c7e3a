/*
 * Serves a fixed list of fragments to a pager: the count is the list size, and position n returns
 * the nth fragment.
 */
package app.factory.news

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TopicPagerAdapter(fm: FragmentManager, private val pages: List<androidx.fragment.app.Fragment>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return pages[position]
    }
}
