/*
 * Gson model of the ads reply, with every field nullable and defaulting to null.
 */
package app.api.response

import app.feed.model.AdsItem
import com.google.gson.annotations.SerializedName

data class AdsApiResponse(
    @SerializedName("data") val data: List<AdsItem>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null
)
