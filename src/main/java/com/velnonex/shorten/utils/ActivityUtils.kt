package com.velnonex.shorten.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import app.gesture.PostView
import com.velnonex.shorten.R
import common.CommonUtils

/**
 * Gives the activity's status and navigation bars the black of the full-screen pages; it may run
 * before or after super.onCreate, as the window exists from the start.
 */
fun configureActivity(activity: Activity) {
    // The same black is used for both bars.
    val black = ContextCompat.getColor(activity, R.color.black)
    activity.window.statusBarColor = black
    activity.window.navigationBarColor = black
}

/**
 * Same rules as CommonUtils.getImageUrl: a missing URL gives an empty string, and full URLs pass
 * unchanged.
 */
fun buildImageUrl(url: String?, postView: PostView): String = CommonUtils.getImageUrl(url, postView)
