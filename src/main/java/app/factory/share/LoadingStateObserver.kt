package app.factory.share

import android.content.Context
import android.net.ConnectivityManager
import app.repository.AdsResponseMapper
import o.q.p_2

/**
 * Starts the ad request once posts finish loading.
 */
class LoadingStateObserver(private val fragment: NewsFragment) : p_2 {
    override fun a(o: Any?) {

        val loadingComplete = o as Boolean

        if (loadingComplete) {
            val connectivityManager = fragment.binding.root.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            // Ads are fetched only when online and no load is running, so they don't compete with
            // post loading.
            if (activeNetworkInfo?.isConnectedOrConnecting == true && !fragment.isLoading) {
                val viewModel = fragment.newsViewModel
                // Request the ads and hand the result to the view model
                val ads = viewModel.adRepository.apiService.fetchAds()
                    .h(r.b.o.a.a_5)
                    .f(r.b.j.a.a.a())
                    .c(AdsResponseMapper)
                // The subscriber posts the ads, or an error message, into the view model.
                ads.a(AdsSubscriber(viewModel))
            }
        }
    }
}
