/*
 * Wraps a ConfigData payload with a message and a status code and makes the whole response
 * parcelable. writeToParcel emits the message string, then a presence marker and the nested
 * ConfigData fields, then a presence marker and the status. Creator reads them back in that same
 * order.
 */
package com.privarix.theholybibleapp.model.response.config

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfigResponse(
    @b_2("message")
    val message: String?=null,
    @b_2("responseData")
    val configData: ConfigData?=null,
    @b_2("status")
    val status: Int?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Nullable values are preceded by 0 (absent) or 1 (present).
        if (configData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configData.writeToParcel(parcel, flags)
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

    class Creator : Parcelable.Creator<ConfigResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigResponse {
            // Kotlin evaluates constructor arguments left to right, so these reads happen in the
            // order writeToParcel wrote them; reordering the arguments would break decoding.
            return ConfigResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ConfigData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigResponse> = Creator()
    }
}
