/*
 * Swaps the settings screen's collapsing toolbar title as its app bar scrolls. The caller-shared
 * scrollState caches the total scroll range, with -1 meaning not yet read, and titleState records
 * whether the title is currently shown.
 */
package app.factory.card

import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.settings.SettingsActivity
import kotlin.jvm.internal.Ref

class SettingsAppBarListener(
    val activity: SettingsActivity,
    val scrollState: Ref.IntRef,
    val titleState: Ref.BooleanRef
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // The scroll range is read once, on the first offset change
        if (scrollState.element == -1) {
            // With a range of 300, offsets run from 0 when expanded to -300 when collapsed, so the
            // sum below reaches 0 only when fully collapsed.
            scrollState.element = appBarLayout?.totalScrollRange!!
        }
        // Fully collapsed: show the title; otherwise clear it once
        if (scrollState.element + offset == 0) {
            activity.binding.collapsingToolbar.title =
                activity.resources.getString(R.string.settings)
            activity.binding.collapsingToolbar.setExpandedTitleColor(
                ContextCompat.getColor(activity, R.color.contentColor)
            )
            titleState.element = true
        } else if (titleState.element) {
            activity.binding.collapsingToolbar.title = " "
            titleState.element = false
        }
    }
}
