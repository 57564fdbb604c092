/*
 * Holds one city record whose fields are all nullable and default to null, and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order: two strings, an optional id, a string, then an optional stateId. The secondary
 * constructor nulls one field for each set bit of mask, in field order; mask 5 clears activeStatus
 * and id.
 */
package com.privarix.theholybibleapp.model.response.country_state_city

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class City(
    @b_2("active_status")
    val activeStatus: String? = null,
    @b_2("created_at")
    val createdAt: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("state_id")
    val stateId: Int? = null,
) : Parcelable {

    /** The defaults-mask form the location filter's Java calls use (a set bit takes the default, null). */
    constructor(activeStatus: String?, createdAt: String?, id: Int, name: String?, stateId: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else activeStatus, if (mask and 2 != 0) null else createdAt,
        if (mask and 4 != 0) null else id, if (mask and 8 != 0) null else name, if (mask and 16 != 0) null else stateId)

    /**
     * Shows only the name, or an empty string when name is null, so converting a city to text
     * never yields the word null.
     */
    override fun toString(): String = name ?: ""

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City = City(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.activeStatus)
        parcel.writeString(this.createdAt)
        // A nullable Int is written as a 1 flag plus the value, or as a lone 0. For id 7 the
        // parcel gets 1 then 7.
        this.id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(this.name)
        this.stateId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }
}
