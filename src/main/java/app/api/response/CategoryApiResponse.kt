/*
 * Gson model of the category reply; data and status are non-null, while message may be missing.
 */
package app.api.response

import app.feed.model.Category
import com.google.gson.annotations.SerializedName

data class CategoryApiResponse(
    @SerializedName("data") val data: List<Category?>,
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = null
)
