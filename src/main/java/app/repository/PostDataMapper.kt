/*
 * Converts a post reply into its list of articles.
 */
package app.repository

import app.api.response.PostApiResponse
import app.feed.model.Article
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class PostDataMapper : Function<PostApiResponse, ObservableSource<out List<Article?>?>> {
    override fun apply(postApiResponse: PostApiResponse): ObservableSource<out List<Article?>?> {
        // A non-200 or null status yields an empty list; a 200 reply yields its data unchanged.
        return Observable.just(if(postApiResponse.status != 200) PostApiResponse(emptyList(),0).data else postApiResponse.data)
    }
}
