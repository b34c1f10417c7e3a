package app.repository

import app.api.ApiService
import app.feed.model.Article
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * Searches the server's posts through the ApiService.
 */
class SearchRepository(private val apiService: ApiService) {

    /**
     * Posts holding the query (form field search); a non-200 status or no data gives an empty list.
     */
    fun findPosts(query: String): Observable<List<Article?>?> = apiService
        .findPosts(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("search", query).build())
        .flatMap(SearchResponseMapper())

}
