/*
 * Shows the selected news post's source page in a WebView, with a banner ad below it. onCreateView
 * inflates the binding, shows a toast when no network is active, configures the WebView and loads
 * the ad. The page loads only when setUserVisibleHint reports the page visible, reading the post
 * from viewModel, and is blanked when hidden. onDestroyView frees the ad and nulls the binding.
 */
package app.news.selected.pager

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.databinding.WebViewLayoutBinding
import app.factory.news.SelectedNewsViewModel
import app.news.reader.util.setVisible
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.velnonex.shorten.R

class TopicWebFragment : Fragment() {

    /**
     * Assigned from outside; if it is null or holds no selected post, becoming visible loads
     * nothing.
     */
    var viewModel: SelectedNewsViewModel? = null
    lateinit var adView: AdView
    var binding: WebViewLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WebViewLayoutBinding.inflate(inflater, container, false)
        // Warn the user when there is no network to load the page with
        binding?.root?.context?.let { context ->
            var connected = false
            val connManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network counts as not connected.
            val activeNet = connManager.activeNetworkInfo
            if (activeNet != null && activeNet.isConnectedOrConnecting) {
                connected = true
            }

            if (!connected) {
                Toast.makeText(activity, R.string.unable_to_connect, Toast.LENGTH_LONG).show()
            }
        }

        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.loadWithOverviewMode = true
        // Wide viewport with overview mode lays the page out zoomed out to the screen width.
        binding?.webView?.settings?.useWideViewPort = true
        binding?.webView?.settings?.builtInZoomControls = false
        binding?.webView?.webViewClient =
            SelectedNewsWebClient(this)
        adView = com.facebook.ads.AdView(activity, getString(R.string.topic_web_view_bottom_ad_id), AdSize.BANNER_HEIGHT_50)
        binding?.adView?.addView(adView)
        adView.loadAd()
        return binding?.root
    }

    override fun onDestroyView() {
        adView.destroy()
        // After this, the safe calls in setUserVisibleHint find no binding and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The superclass is told only of real changes; the progress bar and the page load below
        // still run on every call.
        if (userVisibleHint != isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser)
        }
        binding?.progressBar?.setVisible(isVisibleToUser)

        // Load the article's source page only while this page is visible
        if (isVisibleToUser) {
            viewModel?.selectedPost?.value?.let { selectedPost ->
                binding?.webView?.loadUrl(selectedPost.sourceUrl)
                binding?.url?.text =
                    selectedPost.source?.source
            }
        } else {
            // Blanking the hidden page stops it showing or running the previous article.
            binding?.webView?.loadUrl("about:blank")
        }

    }
}
