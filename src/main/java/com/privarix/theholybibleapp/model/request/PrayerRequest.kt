/*
 * Holds a user's prayer request (names, contact details, publicity flag, text and topic), mapped
 * to snake_case JSON keys by Gson, and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes the seven strings in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Adding, removing or
 * reordering a field therefore means changing both sides together.
 */
package com.privarix.theholybibleapp.model.request

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PrayerRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("is_publicly")
    val isPublicly: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("prayer_request")
    val prayerRequest: String?,
    @SerializedName("topic")
    val topic: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString also records null, so a missing field comes back as null and does not shift the
     * fields after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(email)
            writeString(firstName)
            writeString(isPublicly)
            writeString(lastName)
            writeString(mobileNumber)
            writeString(prayerRequest)
            writeString(topic)
        }
    }

    companion object CREATOR : Parcelable.Creator<PrayerRequest> {
        override fun createFromParcel(parcel: Parcel): PrayerRequest {
            // Arguments are positional: the first read fills email and the seventh fills topic,
            // matching the write order above.
            return PrayerRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PrayerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
