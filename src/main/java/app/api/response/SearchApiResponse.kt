/*
 * Gson model of the search reply; unlike PostApiResponse, its status may be null.
 */
package app.api.response

import app.feed.model.Article
import com.google.gson.annotations.SerializedName

data class SearchApiResponse(
    @SerializedName("data") val data: List<Article?>? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("message") val message: String? = null
)
