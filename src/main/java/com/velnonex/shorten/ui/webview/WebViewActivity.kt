/*
 * Shows a web page whose address comes from the "source_url" intent extra, with a title line and a
 * banner ad underneath. The ProgressWebChromeClient passes load progress to the progress bar. The
 * WebViewClient shows the mainProgress spinner while a page starts and hides it once the page is
 * first drawn. Links tapped in the page open in the same WebView, but only while the connectivity
 * service reports a network; otherwise a toast is shown. A full swipe on the swipe panel closes
 * the activity.
 */
package com.velnonex.shorten.ui.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.velnonex.shorten.R
import com.velnonex.shorten.utils.SwipePanel
import app.databinding.WebBinding
import app.common.CommonUtils

class WebViewActivity : AppCompatActivity() {

    /**
     * Created at the end of onCreate and destroyed in onDestroy.
     */
    lateinit var adView: com.facebook.ads.AdView
    private lateinit var binding: WebBinding
    private var sourceUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.setupWindow(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        intent.extras?.run {
            // Without extras, sourceUrl stays empty and the loadUrl below loads nothing.
            sourceUrl = getString("source_url") ?: ""
        }

        // JavaScript is turned on before loadUrl, so the first page runs with scripts.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(sourceUrl)

        // The title reads as the app name, then " :", then the terms-and-conditions string.
        binding.titleText.text = getString(R.string.app_name) + " :" + getString(R.string.terms_conditions)

        binding.webView.webChromeClient = ProgressWebChromeClient(object : ProgressWebChromeClient.ProgressListener {
            override fun onProgress(progress: Int) {
                // progressBar is nullable in the binding, so updates are skipped when the layout
                // lacks it.
                binding.progressBar?.progress = progress
            }
        })

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                binding.mainProgress.visibility = View.VISIBLE
            }

            // The spinner goes away when the new page's content first becomes visible, not when
            // loading fully finishes.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)

                binding.mainProgress.visibility = View.GONE
            }

            // Returning true in every case stops the WebView from navigating by itself; a tapped
            // url loads only through view.loadUrl when connected.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val connectivityManager = view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                // activeNetworkInfo is null when there is no active network; a network that is
                // still connecting also counts as connected.
                val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting
                if (isConnected) {
                    view.loadUrl(url)
                } else {
                    // No page will start, so the spinner is hidden here directly.
                    binding.mainProgress.visibility = View.GONE
                    Toast.makeText(view.context, R.string.unable_to_connect, Toast.LENGTH_LONG).show()
                }
                return true
            }
        }

        binding.swipePanel.setOnFullSwipeListener {
            finish()
            binding.swipePanel.close(it)
        }

        // The 50-height banner takes its placement id from a string resource and is added to the
        // container before loadAd requests content.
        adView = com.facebook.ads.AdView(this, getString(R.string.privacy_policy_web_view_bottom_ad_id), AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer: LinearLayout = binding.container

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Request an ad
        adView.loadAd()
    }

    class ProgressWebChromeClient internal constructor(private val mListener: ProgressListener) : WebChromeClient() {
        interface ProgressListener {
            fun onProgress(progress: Int)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The listener gets the new value before the default handling runs.
            mListener.onProgress(newProgress)
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner's resources along with the activity.
        adView.destroy()
        if (!supportFragmentManager.isDestroyed) {
            super.onDestroy()
        }
    }
}
