/*
 * Holds one publisher record that Gson fills from JSON by the serialized names and that can be
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: first name, flagged id, image, last name, then
 * selected. Only selected is a var, so it can change after parsing.
 */
package com.privarix.theholybibleapp.model.response.publisher

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Publisher(
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("last_name")
    val lastName: String? = "",
    @field:SerializedName("selected")
    var selected: Boolean = false
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        // A nullable Int is written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(lastName)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Publisher> {
        /**
         * Kotlin evaluates arguments left to right, so the id flag is read before the id itself; a
         * flag of 0 gives a null id and reads no value.
         */
        override fun createFromParcel(parcel: Parcel): Publisher {
            return Publisher(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Publisher?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Publisher> = Creator()
    }
}
