/*
 * Holds one device's settings record as sent by the server, with timestamps, the FCM token, the
 * device type, a numeric id, four notification options kept as strings, and a device identifier,
 * and makes it Parcelable. The id is the only field that is not a String, so it is the only one
 * written with a presence flag. createFromParcel reads the values back in the order writeToParcel
 * wrote them.
 */
package com.privarix.theholybibleapp.model.response.settings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DeviceSettings(
    @field:SerializedName("created_at")
    val createdAt: String?,
    @field:SerializedName("device_fcm_token")
    val deviceFcmToken: String?,
    @field:SerializedName("device_type")
    val deviceType: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("is_daily_quote")
    val isDailyQuote: String?,
    @field:SerializedName("is_daily_verse")
    val isDailyVerse: String?,
    @field:SerializedName("is_news_and_updates")
    val isNewsAndUpdates: String?,
    @field:SerializedName("is_updates_for_church")
    val isUpdatesForChurch: String?,
    @field:SerializedName("unique_device_id")
    val uniqueDeviceId: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(deviceFcmToken)
        parcel.writeString(deviceType)
        // A 0 marks a missing id and no value follows; otherwise 1 is followed by the id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The four option fields are passed through as the strings received, with no conversion to
        // Boolean.
        parcel.writeString(isDailyQuote)
        parcel.writeString(isDailyVerse)
        parcel.writeString(isNewsAndUpdates)
        parcel.writeString(isUpdatesForChurch)
        parcel.writeString(uniqueDeviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeviceSettings> {
        override fun createFromParcel(parcel: Parcel): DeviceSettings {
            // The arguments are positional and match both the constructor and the write order.
            // Since eight of them are String?, swapping two reads would still compile but would
            // put values into the wrong fields.
            return DeviceSettings(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceSettings> = Creator()
    }
}
