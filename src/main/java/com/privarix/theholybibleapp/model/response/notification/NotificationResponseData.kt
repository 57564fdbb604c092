/*
 * Wraps a notification API reply made of a message, a status and a nested ResponseData page, and
 * makes it Parcelable. The nested page is written inline through its own writeToParcel and read
 * back by ResponseData.CREATOR. This class's parcel layout therefore depends on ResponseData
 * keeping its writer and reader in step.
 */
package com.privarix.theholybibleapp.model.response.notification

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NotificationResponseData(
    @b_2("message")
    val message: String?,
    @b_2("responseData")
    val responseData: ResponseData?,
    @b_2("status")
    val status: Int?
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // Nullable values are written as a 0/1 presence flag followed by the value.
        if (responseData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            responseData.writeToParcel(out, flags)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationResponseData> {
        override fun createFromParcel(parcel: Parcel): NotificationResponseData {
            // The status read tests the flag with != 0 rather than == 0, but the rule is the same
            // as the writer's: flag 1 means an int follows.
            return NotificationResponseData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<NotificationResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationResponseData> = Creator()
    }
}
