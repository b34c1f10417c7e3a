/*
 * Holds user fields parsed from JSON by Gson; every field is nullable and defaults to null, so a
 * missing key leaves it null.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class LoginInfo(
    @SerializedName("user_type") val userType: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("status") val status: Int? = null
) {
}
