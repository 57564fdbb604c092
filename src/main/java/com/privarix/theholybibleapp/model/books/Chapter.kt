/*
 * Stores a chapter's id, name and verse count as nullable integers read by Gson, and parcels them
 * as three marker-plus-value pairs. writeToParcel sends each field through writeNullableInt in the
 * order id, name, verseCount, and the Parcel constructor reads them back in the same order.
 */
package com.privarix.theholybibleapp.model.books

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Chapter (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: Int? = null,
    @SerializedName("verseCount")
    var verseCount: Int? = null
) : Parcelable {
    // Each value is preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, id)
        writeNullableInt(parcel, name)
        writeNullableInt(parcel, verseCount)
    }

    /**
     * Writes 0 for null, or 1 followed by the value, so a verseCount of 12 takes two ints (1, 12)
     * and a null takes one.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            return Chapter(parcel)
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }

}
