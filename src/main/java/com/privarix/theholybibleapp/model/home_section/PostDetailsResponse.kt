/*
 * Carries a server reply whose payload is a single HomePost, mapped from the JSON key responseData
 * into postDetails, and makes it Parcelable. Writing and reading follow one order: message, the
 * post's flag and contents, then the status flag and value. Both sides must change together, or
 * later fields are read from the wrong bytes.
 */
package com.privarix.theholybibleapp.model.home_section

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PostDetailsResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("responseData") val postDetails: HomePost?,
    @SerializedName("status") val status: Int?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (postDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The post writes itself inline, so HomePost.CREATOR must consume exactly what it
            // wrote before status is read.
            postDetails.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PostDetailsResponse {
            return PostDetailsResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else HomePost.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PostDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
