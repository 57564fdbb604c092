/*
 * VersesData holds one verse record whose fields are filled from JSON through Gson's
 * SerializedName keys, plus isSelected, isColored and color, which carry no key. It implements
 * Parcelable by hand: writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, passing them positionally to the
 * constructor. Equality and hashing look only at bookId, chapterId and indexNumber, so copies that
 * differ in version, selection or color still compare equal.
 */
package com.privarix.theholybibleapp.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming this class and its members.
 */
@Keep
data class VersesData(
    val id: Long? = null,

    @SerializedName("book_id")
    val bookId: Long = 0,

    @SerializedName("version_id")
    var versionId: Long = 0,

    @SerializedName("chapter_id")
    val chapterId: Long = 0,

    @SerializedName("index_number")
    val indexNumber: String? = null,

    @SerializedName("verse_of_dates")
    val verseOfDates: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null,

    @SerializedName("end_time")
    var endTime: String? = null,

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("is_deleted")
    val isDeleted: Long?,

    @SerializedName("is_paragraph")
    val isParagraph: String? = null,

    @SerializedName("order_id")
    val orderId: Int? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("deleted_at")
    val deletedAt: String? = null,

    @SerializedName("version")
    var version: String? = null,

    @SerializedName("book_name")
    val bookName: String? = null,

    @SerializedName("chapter_name")
    var chapterName: String? = null,

    var isSelected: Boolean? = null,
    var isColored: Boolean? = null,
    var color: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // Each write here must line up with the read at the same position in
        // Creator.createFromParcel, so a new field has to be inserted at the same place in both.
        out.writeLong(bookId)
        out.writeLong(versionId)
        out.writeLong(chapterId)
        out.writeString(indexNumber)
        out.writeString(verseOfDates)
        out.writeString(description)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(duration)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(isDeleted)
        }
        out.writeString(isParagraph)
        val orderId = this.orderId
        if (orderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderId)
        }
        out.writeString(createdAt)
        out.writeString(deletedAt)
        out.writeString(version)
        out.writeString(bookName)
        out.writeString(chapterName)
        val isSelected = this.isSelected
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A non-null Boolean becomes two ints: isSelected = false writes 1 then 0, while null
            // writes only a single 0.
            out.writeInt(if (isSelected) 1 else 0)
        }
        val isColored = this.isColored
        if (isColored == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isColored) 1 else 0)
        }
        out.writeString(color)
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // Verses are equal when they share book, chapter and verse index.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as VersesData

        // id and versionId are not compared, so the same book, chapter and verse index from two
        // versions counts as one verse in sets, maps and list lookups.
        if (bookId != other.bookId) return false
        if (chapterId != other.chapterId) return false
        if (indexNumber != other.indexNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode uses exactly the fields that equals compares, so equal verses always produce
        // the same hash.
        var result = bookId.hashCode()
        result = 31 * result + chapterId.hashCode()
        result = 31 * result + (indexNumber?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<VersesData> {
        /**
         * The arguments are positional in constructor order, and each nullable Long, Int or
         * Boolean reads its presence flag before reading the value.
         */
        override fun createFromParcel(parcel: Parcel): VersesData = VersesData(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        /**
         * newArray returns a null-filled array of the given size, which the Parcel machinery fills
         * when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<VersesData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, because Android looks up the creator under
         * that exact name when it reads the object back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VersesData> = Creator()
    }
}
