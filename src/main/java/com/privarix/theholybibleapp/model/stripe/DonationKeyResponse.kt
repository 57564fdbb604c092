/*
 * Wraps the server reply to a donation key request: a message, an optional nested DonationKey and
 * an optional status code. Nullable non-string fields each get an int marker in the Parcel so that
 * null survives the round trip.
 */
package com.privarix.theholybibleapp.model.stripe

import gson.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DonationKeyResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("responseData")
    val responseData: DonationKey?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DonationKeyResponse> = Creator()
    }

    class Creator : Parcelable.Creator<DonationKeyResponse> {
        /**
         * Order is message, key marker and key, then status marker and status.
         */
        override fun createFromParcel(source: Parcel): DonationKeyResponse = DonationKeyResponse(source.readString(), if (source.readInt() == 0) null else DonationKey.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else source.readInt())
        override fun newArray(size: Int): Array<DonationKeyResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        if (responseData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            responseData.writeToParcel(out, flags)
        }
        // The marker keeps null apart from a real status: 200 writes 1 then 200, while null writes
        // a single 0.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
    }
}
