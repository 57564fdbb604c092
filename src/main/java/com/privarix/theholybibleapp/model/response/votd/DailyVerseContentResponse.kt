/*
 * Wraps a message, an optional ResponseData and an optional status for parcelling. The
 * ResponseData fields are written inline after a presence flag. Reading calls ResponseData.CREATOR
 * directly, so no class name is stored. The nested object must therefore be written by its own
 * writeToParcel in the same slot.
 */
package com.privarix.theholybibleapp.model.response.votd

import T9.JsonName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DailyVerseContentResponse(
    @JsonName("message") val message: String?,
    @JsonName("responseData") val responseData: ResponseData?,
    @JsonName("status") val status: Int?
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * With status = 5 and no responseData, the stream is the message, then 0, then 1 and 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        val responseData = responseData
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
        val status = status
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
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up when recreating instances.
     */
    companion object CREATOR : Parcelable.Creator<DailyVerseContentResponse> {
        override fun createFromParcel(parcel: Parcel): DailyVerseContentResponse {
            return DailyVerseContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DailyVerseContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
