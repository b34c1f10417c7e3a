package app.feed.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdsItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("images") val images: List<AdImage>? = null,
    @SerializedName("background_image") val backgroundImage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(position)
        parcel.writeValue(type)
        parcel.writeTypedList(images)
        parcel.writeString(backgroundImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsItem> {
        override fun createFromParcel(parcel: Parcel): AdsItem {
            val loader = Int::class.java.classLoader
            return AdsItem(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.createTypedArrayList(AdImage.CREATOR),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsItem?> {
            return arrayOfNulls(size)
        }
    }
}
