/*
 * Models one highlighted verse as a Parcelable record whose properties are all mutable, nullable
 * and default to null. writeToParcel and CREATOR.createFromParcel must agree field by field: each
 * Int goes out as a 0/1 presence flag plus the value when present, and each String goes out
 * directly, in constructor order. The reader consumes values in exactly that order, so changing
 * the order or adding a property on one side only shifts every later read.
 */
package com.privarix.theholybibleapp.data.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class HighlightVerse(
    var id: Int? = null,
    var highlightId: Int? = null,
    var versionId: Int? = null,
    var verseId: Int? = null,
    var bookId: Int? = null,
    var chapterId: Int? = null,
    var bookName: String? = null,
    var chapterName: String? = null,
    var versionName: String? = null,
    var verseColor: String? = null,
    var indexNumber: String? = null,
    var verse: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var isDeleted: Int? = null,
) : Parcelable {

    /**
     * Zero means the flattened contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Nullable numbers are written as a presence flag followed by the value
            if (id == null) writeInt(0) else { writeInt(1); writeInt(id!!) }
            // For example, highlightId = 7 writes the ints 1 then 7, while null writes only 0, so
            // null takes one slot and a value takes two.
            if (highlightId == null) writeInt(0) else { writeInt(1); writeInt(highlightId!!) }
            if (versionId == null) writeInt(0) else { writeInt(1); writeInt(versionId!!) }
            if (verseId == null) writeInt(0) else { writeInt(1); writeInt(verseId!!) }
            if (bookId == null) writeInt(0) else { writeInt(1); writeInt(bookId!!) }
            if (chapterId == null) writeInt(0) else { writeInt(1); writeInt(chapterId!!) }
            // Strings need no flag because writeString accepts null and readString gives null
            // back.
            writeString(bookName)
            writeString(chapterName)
            writeString(versionName)
            writeString(verseColor)
            writeString(indexNumber)
            writeString(verse)
            writeString(createdAt)
            writeString(updatedAt)
            // isDeleted is written after all the strings, so the reader must also read it last.
            if (isDeleted == null) writeInt(0) else { writeInt(1); writeInt(isDeleted!!) }
        }
    }

    companion object CREATOR : Parcelable.Creator<HighlightVerse> {
        override fun createFromParcel(parcel: Parcel): HighlightVerse {
            // Arguments are positional; a 0 flag skips the following read because nothing was
            // written after it.
            return HighlightVerse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<HighlightVerse?> {
            return arrayOfNulls(size)
        }
    }


}
