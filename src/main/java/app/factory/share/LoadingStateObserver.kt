/*
 * Reacts to a loading-finished flag by requesting ads, but only while the device reports a network
 * connection and the fragment is not loading. The request runs on the IO scheduler, delivers on
 * the main thread and is mapped through AdsResponseMapper, and AdsSubscriber then writes the
 * result into the view model.
 */
package app.factory.share

import android.content.Context
import android.net.ConnectivityManager
import app.repository.AdsResponseMapper
import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoadingStateObserver(private val fragment: NewsFragment) : Observer<Boolean> {
    override fun onChanged(o: Boolean?) {

        val loadingComplete = o as Boolean

        if (loadingComplete) {
            val connectivityManager = fragment.binding.root.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            // activeNetworkInfo is null when there is no network, and that counts as offline here.
            if (activeNetworkInfo?.isConnectedOrConnecting == true && !fragment.isLoading) {
                val viewModel = fragment.newsViewModel
                // Request the ads and hand the result to the view model
                val ads = viewModel.adRepository.apiService.fetchAds()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(AdsResponseMapper())
                ads.subscribe(AdsSubscriber(viewModel))
            }
        }
    }
}
