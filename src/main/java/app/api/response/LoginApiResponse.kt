/*
 * Gson model of the login reply; status is required, and data and message default to null.
 */
package app.api.response

import app.feed.model.LoginInfo
import com.google.gson.annotations.SerializedName

data class LoginApiResponse (
    @SerializedName("data") val data: LoginInfo? = null,
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = null

)
