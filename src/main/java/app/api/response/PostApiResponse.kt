/*
 * Gson model of the post-list reply; AdsResponseMapper-style mappers treat status 200 as success.
 */
package app.api.response

import app.feed.model.Article
import com.google.gson.annotations.SerializedName

data class PostApiResponse(
    @SerializedName("data") val data: List<Article?>? = null,
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = null
)
