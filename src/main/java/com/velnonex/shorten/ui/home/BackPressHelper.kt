package com.velnonex.shorten.ui.home

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Back on the home screen's feed page: leaves the home activity it was last given.
 */
object BackPressHelper {
    /**
     * Weak so that a finished home activity can still be collected. Once it is gone, a back press
     * does nothing.
     */
    var activity: WeakReference<Activity>? = null

    fun handleBackPress() {
        activity?.get()?.finish()
    }
}
