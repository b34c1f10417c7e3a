package app.factory.detail

import android.content.Context
import androidx.fragment.app.Fragment
import o.n.d.b0
import o.n.d.g0

class HomePagerAdapter(
    context: Context,
    fm: b0,
    private val pages: List<Fragment>
) : g0(fm) {

    /**
     * Throws if the position is outside the list.
     */
    override fun e(position: Int): Fragment = pages[position]

    override fun c(): Int = pages.size
}
