/*
 * Wraps a server reply that carries a message, a single DeviceSettings record and a status code,
 * and makes it Parcelable. The record and the status are each preceded by a presence flag. The
 * nested record is written inline, so reading it back depends on DeviceSettings keeping its own
 * field order.
 */
package com.privarix.theholybibleapp.model.response.settings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DeviceSettingsResponse(
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("responseData")
    val responseData: DeviceSettings?,
    @field:SerializedName("status")
    val status: Int?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The record's fields follow the flag directly, without a class name, so the reader
            // calls DeviceSettings.CREATOR itself.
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

    class Creator : Parcelable.Creator<DeviceSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): DeviceSettingsResponse {
            // Example: if the settings flag is 0, no record is read and the next int is the status
            // flag.
            return DeviceSettingsResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else DeviceSettings.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<DeviceSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceSettingsResponse> = Creator()
    }
}
