/*
 * Holds one book's name, id and chapter list, filled from JSON by Gson through the SerializedName
 * keys, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order: name, id with its presence marker,
 * chapter count, then each Chapter's own fields. Any new field has to be added at the same
 * position in both.
 */
package com.privarix.theholybibleapp.model.books

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Book (
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("chapters")
    var chapters: ArrayList<Chapter> = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a missing id, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<Chapter>(size)
            for (i in 0 until size) {
                // Chapters are nested inline, so this relies on Chapter's reader consuming exactly
                // what Chapter.writeToParcel wrote.
                list.add(Chapter.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val currentId = id
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        // The count goes first so the reader knows how many Chapters to read; an empty list writes
        // just 0.
        parcel.writeInt(chapters.size)
        for (chapter in chapters) {
            chapter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            return Book(parcel)
        }

        override fun newArray(size: Int): Array<Book?> {
            return arrayOfNulls(size)
        }
    }

}
