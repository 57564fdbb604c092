/*
 * Lets a business's discount travel between screens inside a Parcel as well as arrive from JSON.
 * CREATOR hands each parcel to the Parcel constructor, which undoes what writeToParcel wrote.
 */
package com.privarix.theholybibleapp.model.response.business

import com.google.gson.annotations.SerializedName as JsonName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * One discount a business offers, listed under "discounts" in a business record; the detail
 * screen shows its discount text.
 */
@Keep
data class Discount(
    @JsonName("id") val id: Int?,
    @JsonName("discount") val discount: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    // Write order must match the constructor: id, discount.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no direct Parcel form, so a 0/1 flag says whether an id follows: a
        // null id writes 0 alone, and id 7 writes 1 then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(parcel)
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
