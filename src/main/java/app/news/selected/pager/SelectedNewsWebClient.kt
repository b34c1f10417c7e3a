/*
 * Drives a topic web fragment's progress indicator from page loading. It is shown when a page
 * starts and hidden once the page content first becomes visible. A missing binding skips both
 * updates. A failed load shows the error description as a short toast, and finished-page events
 * are ignored.
 */
package app.news.selected.pager

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import app.binding.text.TextBindings

class SelectedNewsWebClient(private val fragment: TopicWebFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?) {
        fragment.binding?.mainProgress?.apply { TextBindings.setVisible(this, true) }
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        fragment.binding?.mainProgress?.apply { TextBindings.setVisible(this, false) }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        Toast.makeText(fragment.activity, description, Toast.LENGTH_SHORT).show()
    }

    override fun onPageFinished(view: WebView?, url: String?) {}
}
