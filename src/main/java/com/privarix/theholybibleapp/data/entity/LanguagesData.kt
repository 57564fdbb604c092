/*
 * Models one language entry as a Parcelable record whose JSON property names are mapped by
 * @JsonName. Only id is nullable; every other property is non-null with an empty or zero default.
 * writeToParcel sends id as a 0/1 flag plus a Long, then the strings and ints in constructor
 * order, and createFromParcel reads them back in that same order.
 */
package com.privarix.theholybibleapp.data.entity

import json.JsonName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LanguagesData(
    val id: Long? = null,
    @JsonName("name") val name: String = "",
    @JsonName("local_name") val localName: String = "",
    @JsonName("code") val code: String = "",
    @JsonName("is_default") val isDefault: Int = 0,
    @JsonName("active_status") val activeStatus: String = "",
    @JsonName("order_id") val orderId: Int = 0,
    @JsonName("version_count") val versionCount: Int = 0,
    @JsonName("created_at") val createdAt: String = "",
    @JsonName("updated_at") val updatedAt: String = "",
    @JsonName("deleted_at") val deletedAt: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            // The nullable id is written as a presence flag followed by the value
            if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
            // These strings are non-null, so a parcel written here never holds null in a string
            // slot, which the !! reads depend on.
            writeString(name)
            writeString(localName)
            writeString(code)
            // Non-nullable ints are written with no presence flag, so each takes exactly one slot.
            writeInt(isDefault)
            writeString(activeStatus)
            writeInt(orderId)
            writeInt(versionCount)
            writeString(createdAt)
            writeString(updatedAt)
            writeString(deletedAt)
        }
    }

    /**
     * Zero means no file descriptors or other special objects are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguagesData> {
        override fun createFromParcel(parcel: Parcel): LanguagesData {
            // Any !! throws NullPointerException if a string slot reads as null, as happens when
            // the read order is out of step with writeToParcel.
            return LanguagesData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with all slots null.
         */
        override fun newArray(size: Int): Array<LanguagesData?> {
            return arrayOfNulls(size)
        }
    }
}
