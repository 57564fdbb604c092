/*
 * Holds a book's abbrev, book string and chapters as a list of string lists, as read by Gson, and
 * parcels them so they can pass between components. The outer chapters list gets a 0/1 marker and
 * a size. Each inner list is written with the Parcel string-list helpers, which record their own
 * length and null state.
 */
package com.privarix.theholybibleapp.model.chapter

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChapterData (
    @SerializedName("abbrev")
    val abbrev : String?,
    @SerializedName("book")
    val book : String?,
    @SerializedName("chapters")
    val chapters : List<List<String>?>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<List<String>?>(size)
            for (i in 0 until size) {
                // createStringArrayList returns null for an inner list that was written as null,
                // so null entries survive the round trip.
                list.add(parcel.createStringArrayList())
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbrev)
        parcel.writeString(book)
        parcel.writeInt(if (chapters == null) 0 else 1)
        if (chapters != null) {
            val listSize = chapters.size
            parcel.writeInt(listSize)
            for (item in chapters) {
                parcel.writeStringList(item)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChapterData> {
        override fun createFromParcel(parcel: Parcel): ChapterData {
            return ChapterData(parcel)
        }

        override fun newArray(size: Int): Array<ChapterData?> {
            return arrayOfNulls(size)
        }
    }
}
