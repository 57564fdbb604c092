/*
 * Holds one country record whose fields are nullable and default to null, and makes it Parcelable.
 * Only id is an Int, so it alone is written with a presence flag; the other five fields are plain
 * strings. The secondary constructor nulls one field for each set bit of mask, with bits 1 through
 * 32 following field order. For example, mask 40 (8 plus 32) clears name and sortname.
 */
package com.privarix.theholybibleapp.model.response.country_state_city

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Country (
    @b_2("active_status")
    val activeStatus: String? = null,
    @b_2("created_at")
    val createdAt: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("phonecode")
    val phonecode: String? = null,
    @b_2("sortname")
    val sortname: String? = null
) : Parcelable {

    /** The defaults-mask form the location filter's Java calls use (a set bit takes the default, null). */
    constructor(activeStatus: String?, createdAt: String?, id: Int, name: String?, phonecode: String?, sortname: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else activeStatus, if (mask and 2 != 0) null else createdAt,
        if (mask and 4 != 0) null else id, if (mask and 8 != 0) null else name,
        if (mask and 16 != 0) null else phonecode, if (mask and 32 != 0) null else sortname)

    /**
     * Shows only the name, or an empty string when it is null.
     */
    override fun toString(): String = name ?: ""

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country = Country(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly, because the parcel carries values
     * only and no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.activeStatus)
        parcel.writeString(this.createdAt)
        this.id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(this.name)
        parcel.writeString(this.phonecode)
        parcel.writeString(this.sortname)
    }
}
