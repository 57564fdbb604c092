/*
 * Holds a message, an optional ResponseData payload and an optional status, and makes the whole
 * tree of lists and records Parcelable.
 */
package com.privarix.theholybibleapp.model.response.country_state_city

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CountryStateCityResponse(
    @b_2("message")
   val message: String? = null,
    @b_2("responseData")
   val responseData: ResponseData? = null,
    @b_2("status")
   val status: Int? = null
) : Parcelable {



    companion object CREATOR : Parcelable.Creator<CountryStateCityResponse> {
        override fun createFromParcel(parcel: Parcel): CountryStateCityResponse = CountryStateCityResponse(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ResponseData.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )

        override fun newArray(size: Int): Array<CountryStateCityResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.message)
        // A present payload is written as a 1 flag followed by its fields inline, not as a nested
        // Parcelable. createFromParcel mirrors this by reading the flag and then calling
        // ResponseData.CREATOR directly on the same parcel.
        this.responseData?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        this.status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }
}
