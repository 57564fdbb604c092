/*
 * Holds ten optional values, all defaulting to null, and converts them to and from an Android
 * Parcel. The private constructor reads exactly what writeToParcel writes, in the same order,
 * since a Parcel keeps no field names. DailyVerseResponse embeds this same layout inside its own,
 * so changing it here changes that class too.
 */
package com.privarix.theholybibleapp.model.response.votd

import T9.JsonName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DailyVerse(
    @JsonName("book_id")val bookId: Int? = null,
    @JsonName("book_name")val bookName: String? = null,
    @JsonName("chapter_id")val chapterId: Int? = null,
    @JsonName("chapter_name") var chapterName: String? = null,
    @JsonName("created_at")val createdAt: String? = null,
    @JsonName("description") var description: String? = null,
    @JsonName("id") val id: Int? = null,
    @JsonName("index_number") var indexNumber: Int? = null,
    @JsonName("verse_of_dates")val verseOfDates: String? = null,
    @JsonName("version") var version: String? = null,
) : Parcelable {
    // Each nullable Int is stored as a presence flag (0/1) followed by its value
    private constructor(parcel: Parcel) : this(
        bookId = if (parcel.readInt() == 0) null else parcel.readInt(),
        bookName = parcel.readString(),
        chapterId = if (parcel.readInt() == 0) null else parcel.readInt(),
        chapterName = parcel.readString(),
        createdAt = parcel.readString(),
        description = parcel.readString(),
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        indexNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
        verseOfDates = parcel.readString(),
        version = parcel.readString()
    ) {
    }

    /**
     * Suppose bookId = 1 and every other field is null. The stream is 1 and 1, then a null string,
     * then 0, then three null strings, then 0 and 0, then two null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val bookId = bookId
        if (bookId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookId)
        }
        parcel.writeString(bookName)
        val chapterId = chapterId
        if (chapterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chapterId)
        }
        parcel.writeString(chapterName)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // indexNumber is a var, so it is copied into a local. That lets the null check smart-cast
        // it to Int for writeInt.
        val indexNumber = indexNumber
        if (indexNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(indexNumber)
        }
        parcel.writeString(verseOfDates)
        parcel.writeString(version)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyVerse> {
        override fun createFromParcel(parcel: Parcel): DailyVerse {
            return DailyVerse(parcel)
        }

        override fun newArray(size: Int): Array<DailyVerse?> {
            return arrayOfNulls(size)
        }
    }
}
