/*
 * Holds a donor's email, name, currency and amount as Gson-named strings, with the amount kept as
 * text, and passes them through a Parcel as four strings read back by position.
 */
package com.privarix.theholybibleapp.model.stripe

import gson.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DonationRequest(
    @SerializedName("email")
	val email: String?,
    @SerializedName("name")
	val name: String?,
    @SerializedName("currency")
	val currency: String?,
    @SerializedName("amount")
	val amount: String?,
) : Parcelable {
    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<DonationRequest> = Creator()
	}

	class Creator : Parcelable.Creator<DonationRequest> {
		/**
		 * Reads in the same order as writeToParcel below; null strings are preserved.
		 */
		override fun createFromParcel(source: Parcel): DonationRequest = DonationRequest(source.readString(), source.readString(), source.readString(), source.readString())
		override fun newArray(size: Int): Array<DonationRequest?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(email)
		out.writeString(name)
		out.writeString(currency)
		out.writeString(amount)
    }
}
