/*
 * Holds an API reply decoded by Gson: a message, an optional nested ResponseData and an optional
 * status. Parcelable support lets the whole reply pass between Android components, written and
 * read in the order message, responseData, status.
 */
package com.privarix.theholybibleapp.model.previous_verse

import gson.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PreviousDivineDataResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("responseData")
    val responseData: ResponseData?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // nullable values are preceded by a 0/1 presence flag
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * For example, a status of 200 with a null responseData writes the message, then 0, then 1 and
     * 200.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself inline into the same parcel, so the constructor must
            // read it right after its flag through ResponseData.CREATOR.
            responseData.writeToParcel(parcel, flags)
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

    /**
     * Android locates this companion by the CREATOR name to rebuild replies and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<PreviousDivineDataResponse> {
        override fun createFromParcel(parcel: Parcel): PreviousDivineDataResponse {
            return PreviousDivineDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<PreviousDivineDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
