/*
 * Turns an ads reply into the list of ads emitted downstream.
 */
package app.repository

import app.api.response.AdsApiResponse
import app.feed.model.AdsItem
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AdsResponseMapper : Function<AdsApiResponse,ObservableSource<out List<AdsItem>?>>{
    override fun apply(adsApiResponse: AdsApiResponse): ObservableSource<out List<AdsItem>?> {
        // Any status other than 200, including a null status, emits an empty list instead of the
        // reply's data.
        return Observable.just(if(adsApiResponse.status != 200) AdsApiResponse(emptyList(),"",0).data else adsApiResponse.data)
    }

}
