/*
 * Carries a churches response, made of a message, a required ResponseData and an optional status,
 * and flattens it into a Parcel so it can pass between Android components. The secondary
 * constructor reads the fields back in the same order writeToParcel wrote them.
 */
package com.privarix.theholybibleapp.model.response.churches

import json.JsonField
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChurchesResponse(
    @JsonField("message") val message: String?,
    @JsonField("responseData") val responseData: ResponseData,
    @JsonField("status") val status: Int?
) : Parcelable {
    /**
     * ResponseData is read inline through its CREATOR because writeToParcel writes its fields
     * inline, with no null flag since that field is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        responseData.writeToParcel(parcel, flags)
        // A leading 0 marks a null value, 1 a present one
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

    companion object CREATOR : Parcelable.Creator<ChurchesResponse> {
        override fun createFromParcel(parcel: Parcel): ChurchesResponse =
            ChurchesResponse(parcel)
        override fun newArray(size: Int): Array<ChurchesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
