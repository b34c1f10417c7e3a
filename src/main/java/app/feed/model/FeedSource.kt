package app.feed.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedSource(
    @SerializedName("source_id") val sourceId: Int? = null,
    @SerializedName("source_name") val source: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sourceId)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedSource> {
        override fun createFromParcel(parcel: Parcel): FeedSource {
            return FeedSource(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedSource?> {
            return arrayOfNulls(size)
        }
    }
}
