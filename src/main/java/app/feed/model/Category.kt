package app.feed.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("cat_image") val catImageUrl: String? = null,
    @SerializedName("cat_id") val catId: Int = 0,
    @SerializedName("category_name") val category: String? = null,
    @SerializedName("updated_at") val topicUpdatedAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catImageUrl)
        parcel.writeInt(catId)
        parcel.writeString(category)
        parcel.writeString(topicUpdatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
