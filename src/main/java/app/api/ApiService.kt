/*
 * Declares the HTTP endpoints as a Retrofit interface: Retrofit builds each request from the
 * annotations and returns an RxJava Observable that emits the parsed response. POST calls send a
 * caller-built RequestBody as is; GET calls pass their inputs as query parameters.
 */
package app.api

import app.api.response.AdsApiResponse
import app.api.response.CategoryApiResponse
import app.api.response.LoginApiResponse
import app.api.response.PostApiResponse
import app.api.response.SearchApiResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @POST("createUser")
    fun createUser(@Body body: RequestBody): Observable<LoginApiResponse>



    @POST("findPosts")
    fun findPosts(@Body body: RequestBody): Observable<SearchApiResponse>

    /**
     * Differs from fetchOlderPosts only in the path and the extra source parameter.
     */
    @GET("posts")
    fun fetchLatestPosts(@Query("lang") lang: String,@Query ("status") status: Int,
                    @Query ("cat") cat: Int
                    ,@Query ("tstamp") tstamp: String,
                    @Query("source") source: Int): Observable<PostApiResponse>

    @GET("oldPosts")
    fun fetchOlderPosts(@Query("lang") lang: String,@Query ("status") status: Int,
                    @Query ("cat") cat: Int
                    ,@Query ("tstamp") tstamp: String): Observable<PostApiResponse>

    @GET("advertisements")
    fun fetchAds(): Observable<AdsApiResponse>

    @GET("categories")
    fun fetchCategories(): Observable<CategoryApiResponse>

}
