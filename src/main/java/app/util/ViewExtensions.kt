package app.util

import android.view.View
import app.gesture.PostView
import common.CommonUtils

/** Shows the view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun String?.toGlideUrl(postView: PostView): String = CommonUtils.getImageUrl(this, postView)
