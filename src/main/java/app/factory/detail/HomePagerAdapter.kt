/*
 * Serves a caller-supplied list of fragments to a ViewPager: position n returns pages[n] and the
 * count is the list size.
 */
package app.factory.detail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePagerAdapter(
    context: Context,
    fm: FragmentManager,
    private val pages: List<Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
