/*
 * Carries the customer, payment, key and client-secret values of a donation payment, mapped from
 * JSON by Gson names. writeToParcel stores them as five strings, and the Creator reads them back
 * by position, not by name.
 */
package com.privarix.theholybibleapp.model.stripe

import gson.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DonationKey(
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("ephemeral_key_secret")
    val ephemeralKeySecret: String?,
    @SerializedName("payment_intent_client_secret")
    val paymentIntentClientSecret: String?,
    @SerializedName("publishable_key")
    val publishableKey: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DonationKey> = Creator()
    }

    class Creator : Parcelable.Creator<DonationKey> {
        /**
         * Arguments follow writeToParcel's write order; a null field comes back as null because
         * writeString and readString round-trip null.
         */
        override fun createFromParcel(source: Parcel): DonationKey = DonationKey(source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
        override fun newArray(size: Int): Array<DonationKey?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Swapping any two of these writes swaps those fields on read, since nothing labels them.
        out.writeString(customerId)
        out.writeString(paymentId)
        out.writeString(ephemeralKeySecret)
        out.writeString(paymentIntentClientSecret)
        out.writeString(publishableKey)
    }
}
