/*
 * Shows the settings title when the app bar is fully collapsed and blanks it once the bar expands
 * again. Ref holders shared with the creator keep the range and collapsed state between callbacks.
 */
package app.factory.feed

import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.contactus.ContactUsActivity
import kotlin.jvm.internal.Ref

class ToolbarOffsetListener(
    private val activity: ContactUsActivity,
    private val totalScrollRange: Ref.IntRef,
    private val wasCollapsed: Ref.BooleanRef
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // -1 means the range has not been read yet, so the first callback stores it.
        if (totalScrollRange.element == -1) {
            totalScrollRange.element = appBarLayout?.totalScrollRange!!
        }
        // The offset runs from 0 down to minus the range, so a range of 300 and an offset of -300
        // sum to 0, which means fully collapsed.
        if (totalScrollRange.element + verticalOffset == 0) {
            activity.binding.collapsingToolbar.title = activity.resources.getString(
                R.string.settings)
            activity.binding.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(activity, R.color.contentColor))
            wasCollapsed.element = true
        } else if (wasCollapsed.element) {
            activity.binding.collapsingToolbar.title = " "
            wasCollapsed.element = false
        }
    }
}
