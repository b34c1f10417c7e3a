package common

import androidx.fragment.app.Fragment
import app.gesture.PostView
import dagger.android.support.AndroidSupportInjection

/**
 * Injection and image-URL helpers shared by the feed, search and ad screens.
 */
object CommonUtils {

    @JvmStatic
    fun inject(fragment: Fragment) {
        AndroidSupportInjection.inject(fragment)
    }

    /**
     * The address Glide loads for an image: a full URL is used as it is; a path relative to the
     * image host is joined to the image base URL that PostView holds as `imageBaseUrl` (without one,
     * the path is used as it is); a missing image gives an empty address (Glide then shows the
     * placeholder).
     */
    @JvmStatic
    fun getImageUrl(url: String?, postView: PostView): String {
        if (url.isNullOrEmpty()) return ""
        val base = postView.imageBaseUrl
        // Any string containing "://" counts as a full URL, whatever its scheme.
        if (url.contains("://") || base.isEmpty()) return url
        // Slashes are trimmed on both sides of the join. For example, base "cdn/images/" and path
        // "/a.jpg" give "cdn/images/a.jpg".
        return base.trimEnd('/') + "/" + url.trimStart('/')
    }

    /**
     * Same result as getImageUrl, kept under the names other callers use.
     */
    @JvmStatic
    fun resolveImageUrl(url: String?, postView: PostView): String = getImageUrl(url, postView)

    @JvmStatic
    fun glideUrl(url: String?, postView: PostView): String = getImageUrl(url, postView)
}
