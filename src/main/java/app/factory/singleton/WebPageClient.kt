/*
 * Shows a BrowserFragment's progress indicator while a WebView page loads, and handles load
 * errors. The indicator appears when a page starts and hides once its content is first visible. On
 * an error, the network state decides between a toast to the user and a failure report.
 */
package app.factory.singleton

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import app.binding.FlagConstants
import app.util.setVisible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velnonex.shorten.R

class WebPageClient constructor(val fragment: BrowserFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.binding?.mainProgress?.setVisible(true)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        fragment.binding?.mainProgress?.setVisible(false)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {

        // The non-null assertion requires the fragment to still be attached to an activity when
        // the error arrives.
        val connectivityManager =
            fragment.activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // This is null when no network is active, which sends the error to the reporting branch.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        // Online: tell the user the page could not be reached; offline: only report the failure
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            fragment.binding?.mainProgress?.setVisible(false)
            Toast.makeText(
                fragment.activity,
                R.string.unable_to_connect,
                Toast.LENGTH_LONG
            ).show()
        } else {
            val message = "webview load failed :$description"
            // With the flag on, the failure goes to Crashlytics as a non-fatal exception;
            // otherwise it goes to the error log.
            if (FlagConstants.ENABLED) {
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalStateException(message))
            } else {
                Log.e(WebPageClient::class.java.simpleName, message)
            }
        }
    }

    /**
     * Does nothing here; the indicator is already hidden in onPageCommitVisible.
     */
    override fun onPageFinished(view: WebView?, url: String?) {

    }
}
