package app.factory.singleton

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.card.CardInfo
import app.databinding.WebViewLayoutBinding
import app.gesture.PostView
import app.viewmodel.ViewModelFactory
import com.velnonex.shorten.ui.home.HomeActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The home screen's web page: shows the source page of the card chosen in the feed.
 */
class BrowserFragment : Fragment(), HomeActivity.NewsChoiceListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var postView: PostView

    var binding: WebViewLayoutBinding? = null
    lateinit var viewModel: WebPageViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebPageViewModel::class.java)
        (context as? HomeActivity)?.newsChoiceListener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebViewLayoutBinding.inflate(inflater, container, false)
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.loadWithOverviewMode = true
        binding?.webView?.settings?.useWideViewPort = true
        binding?.webView?.webViewClient = WebPageClient(this)
        viewModel.pageEvents.observe(viewLifecycleOwner, Observer { cardInfo ->
            cardInfo.card?.sourceUrl?.let { binding?.webView?.loadUrl(it) }
            binding?.url?.text = cardInfo.card?.source?.source
        })
        return binding?.root
    }

    override fun onNewsChosen(cardInfo: CardInfo) {
        viewModel.pageEvents.value = cardInfo
    }
}
