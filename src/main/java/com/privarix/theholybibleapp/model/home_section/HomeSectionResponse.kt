/*
 * Carries a server reply (message, status code and a page of home-section data) mapped from JSON
 * keys by Gson, and makes it Parcelable. writeToParcel emits the fields in a fixed order and
 * CREATOR reads them back in that same order. The nested page is handed to ResponseData's own
 * parcel methods.
 */
package com.privarix.theholybibleapp.model.home_section

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HomeSectionResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("responseData") val responseData: ResponseData?,
    @SerializedName("status") val status: Int?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: message "ok", no responseData and status 200 write "ok", 0, 1, 200.
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeSectionResponse> {
        override fun createFromParcel(parcel: Parcel): HomeSectionResponse {
            // Arguments are evaluated left to right, so each flag is read just before the value it
            // guards.
            return HomeSectionResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<HomeSectionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
