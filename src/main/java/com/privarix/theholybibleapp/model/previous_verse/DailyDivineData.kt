/*
 * Holds one record decoded from JSON by Gson, which maps each snake_case key in SerializedName to
 * a property, and lets it travel between Android components as a Parcelable. writeToParcel writes
 * the twelve values in declaration order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.privarix.theholybibleapp.model.previous_verse

import gson.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DailyDivineData(
    @SerializedName("book_name")
    val bookName: String?,
    @SerializedName("chapter_name")
    val chapterName: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("index_number")
    val indexNumber: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("noty_type")
    val notyType: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("unique_device_id")
    val uniqueDeviceId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("version")
    val version: String?
) : Parcelable {
    /**
     * Values are read by position, so this order must stay identical to the writes in
     * writeToParcel; any mismatch shifts later strings into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a 0/1 presence flag precedes the nullable id
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookName)
        parcel.writeString(chapterName)
        parcel.writeString(createdAt)
        // Because id is nullable, a value of 42 writes 1 then 42, while null writes only 0, which
        // the constructor turns back into null without reading a second int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(indexNumber)
        parcel.writeString(message)
        parcel.writeString(notyType)
        parcel.writeString(title)
        parcel.writeString(uniqueDeviceId)
        parcel.writeString(updatedAt)
        parcel.writeString(version)
    }

    /**
     * None of the fields holds a file descriptor, so zero is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when unparcelling; newArray returns an
     * array of nulls that are filled in afterwards.
     */
    companion object CREATOR : Parcelable.Creator<DailyDivineData> {
        override fun createFromParcel(parcel: Parcel): DailyDivineData {
            return DailyDivineData(parcel)
        }

        override fun newArray(size: Int): Array<DailyDivineData?> {
            return arrayOfNulls(size)
        }
    }
}
