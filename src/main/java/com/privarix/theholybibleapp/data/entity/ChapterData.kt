/*
 * ChapterData holds one chapter record: its book and version links, names, ordering, verse count,
 * media file and deletion state, mostly as nullable values. Its Parcelable methods turn an
 * instance into a flat Parcel stream and back. writeToParcel emits the seventeen properties in
 * declaration order, and the secondary constructor reads them back in that same order. The CREATOR
 * companion is the entry point Android uses to rebuild instances from a Parcel. Any new field must
 * be added at the same position on both sides, because the stream has no field names.
 */
package com.privarix.theholybibleapp.data.entity

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChapterData(
    val id: Long?,
    @b_2("active_status")  val activeStatus: String?,
    @b_2("book")  val book: String?,
    @b_2("book_id")  val bookId: Long?,
    @b_2("created_at")  val createdAt: String?,
    @b_2("deleted_at")  val deletedAt: String?,
    @b_2("is_deleted")  val isDeleted: Long?,
    @b_2("description")  val description: String?,
    @b_2("display_name")  val displayName: String?,
    @b_2("english_name")  val englishName: String?,
    @b_2("media_file")  var mediaFile: String?,
    @b_2("media_file_type")  val mediaFileType: String?,
    @b_2("order_id")  val orderId: Long?,
    @b_2("type")  val type: String?,
    @b_2("verse_count") val verseCount: Int?,
    @b_2("version")  var version: String?,
    @b_2("versionId")  var versionId: Long?,
) :Parcelable{
    // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them. For example, id=5
     * and bookId=null give 1, 5L, the two strings, then 0 with no long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is copied to a local and then written as a flag followed by the
        // value only when it is present.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(activeStatus)
        parcel.writeString(book)
        val bookId = this.bookId
        if (bookId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookId)
        }
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(isDeleted)
        }
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeString(englishName)
        // mediaFile, version and versionId are vars, so their values at the moment of writing are
        // what get parcelled.
        parcel.writeString(mediaFile)
        parcel.writeString(mediaFileType)
        val orderId = this.orderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        parcel.writeString(type)
        // verseCount is an Int, so it is written with writeInt, matching the readInt in the
        // constructor.
        val verseCount = this.verseCount
        if (verseCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verseCount)
        }
        parcel.writeString(version)
        val versionId = this.versionId
        if (versionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(versionId)
        }
    }

    /**
     * Zero means the parcelled content includes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<ChapterData> {

        override fun createFromParcel(parcel: Parcel): ChapterData =ChapterData(parcel)

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ChapterData?> = arrayOfNulls(size)
    }
}
