/*
 * Converts a search reply into the article list that SearchRepository.findPosts emits.
 */
package app.repository

import app.api.response.PostApiResponse
import app.api.response.SearchApiResponse
import app.feed.model.Article
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Its empty results are built through PostApiResponse, because both reply types carry the same
 * kind of list.
 */
class SearchResponseMapper : Function<SearchApiResponse, ObservableSource<out List<Article?>?>>{
    override fun apply(searchApiResponse: SearchApiResponse): ObservableSource<out List<Article?>?> {
        // A null or non-200 status, or a status-200 reply with null data, yields an empty list.
        return Observable.just(if(searchApiResponse.status != 200) PostApiResponse(emptyList(),0).data
        else searchApiResponse.data?:PostApiResponse(emptyList(),0).data)
    }

}
