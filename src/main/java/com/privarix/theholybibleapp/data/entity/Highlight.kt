/*
 * Highlight stores a highlight entry: an id, title, background colour string, two timestamps and a
 * numeric deleted flag. It is Parcelable, so writeToParcel and the Parcel constructor must agree
 * on field order. The CREATOR companion rebuilds instances through that constructor.
 */
package com.privarix.theholybibleapp.data.entity

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Highlight(
    var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("backgroundColor") var backgroundColor: String? = null,
    @b_2("createdAt") var createdAt: String? = null,
    @b_2("deletedAt") var updatedAt: String? = null,
    @b_2("isDeleted") var isDeleted: Int? = null,
) :Parcelable{
    // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes six fields. Nullable Ints are written as a flag and then the value, so id=null and
     * isDeleted=1 produce 0, four strings, 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(backgroundColor)
        parcel.writeString(createdAt)
        // updatedAt goes in the fifth position, which the constructor reads back into its fifth
        // parameter.
        parcel.writeString(updatedAt)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR delegates to the Parcel constructor; newArray returns a null-filled array of the
     * given size.
     */
    companion object CREATOR : Parcelable.Creator<Highlight> {
        override fun createFromParcel(parcel: Parcel): Highlight {
            return Highlight(parcel)
        }

        override fun newArray(size: Int): Array<Highlight?> {
            return arrayOfNulls(size)
        }
    }
}
