/*
 * Holds an ad image's URL and id, parsed by Gson and sent between Android components as a
 * Parcelable whose write and read order must match.
 */
package app.feed.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdImage(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // A leading 1/0 flag marks whether an id follows
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdImage> {
        override fun createFromParcel(parcel: Parcel): AdImage {
            // Reads in write order, the string first and then the flag, so flag 1 followed by 7
            // gives id 7 and flag 0 gives null.
            return AdImage(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AdImage?> {
            return arrayOfNulls(size)
        }
    }
}
