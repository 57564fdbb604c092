/*
 * Parcelable response holding a message, a non-null ResponseData and an optional status, written
 * to a parcel in that order and read back by the private constructor.
 */
package com.privarix.theholybibleapp.model.response.churches

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AllChurchesResponse(
        @b_2("message")
    val message: String?,
        @b_2("responseData")
    val responseData: ResponseData,
        @b_2("status")
    val status: Int?
) : Parcelable {
    /**
     * responseData has no presence flag because it is non-null, so its fields follow the message
     * directly in the parcel.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        ResponseData.CREATOR.createFromParcel(source),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        responseData.writeToParcel(dest, flags)
        // A null status writes only 0. A status of 200 writes 1 and then 200.
        if (status == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(status) }
        // Needed because the if/else above mixes Int and Unit results.
        Unit
    }

    class Creator : Parcelable.Creator<AllChurchesResponse> {
        override fun createFromParcel(source: Parcel): AllChurchesResponse = AllChurchesResponse(source)
        override fun newArray(size: Int): Array<AllChurchesResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllChurchesResponse> = Creator()
    }
}
