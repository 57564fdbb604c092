/*
 * Holds one Bible version record as parsed from JSON by Gson, with each snake_case key mapped to a
 * property through SerializedName and the id mapped by its own name. It also implements Parcelable
 * so a record can travel in an Android Parcel. writeToParcel flattens the fields in a fixed order,
 * and CREATOR rebuilds them through the private Parcel constructor, which reads them back in that
 * same order. Note that the server_current_date key fills lastUpdated.
 */
package com.privarix.theholybibleapp.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming this class, whose property names Gson reads
 * by reflection.
 */
@Keep
data class BibleVersions (
    var id : Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sort_name")
    var sortName: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("language_id")
    var languageId: Long? = null,
    @SerializedName("active_status")
    var activeStatus: String? = null,
    @SerializedName("featured_status")
    var featuredStatus: String? = null,
    @SerializedName("order_id")
    var orderId: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt:String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("server_current_date")
    var lastUpdated: String? = null,
    @SerializedName("language")
    var language : String? = null,
    @SerializedName("book_count")
    var bookCount:Int? = null,
    @SerializedName("is_deleted")
    val isDeleted : Long? = null,
    @SerializedName("is_audia_file_available")
    val isAudioFileAvailable : Int? = null
): Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes fields in exactly the order the private constructor reads them, so any field added or
     * moved must change both places together or later values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null; id 5 writes the flag
        // 1 then the long 5, while a null id writes only the flag 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings need no presence flag because writeString accepts null and readString gives it
        // back as null.
        parcel.writeString(name)
        parcel.writeString(sortName)
        parcel.writeString(image)
        val languageId = this.languageId
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(languageId)
        }
        parcel.writeString(activeStatus)
        parcel.writeString(featuredStatus)
        val orderId = this.orderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        parcel.writeString(updatedAt)
        parcel.writeString(lastUpdated)
        parcel.writeString(language)
        val bookCount = this.bookCount
        if (bookCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookCount)
        }
        // isDeleted is a val, so it smart-casts without a local copy.
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(isDeleted)
        }
        if (isAudioFileAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAudioFileAvailable)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it unparcels a BibleVersions.
     */
    companion object CREATOR : Parcelable.Creator<BibleVersions> {
        override fun createFromParcel(parcel: Parcel): BibleVersions {
            return BibleVersions(parcel)
        }

        /**
         * Gives the null-filled array that Parcel fills when it reads an array of these records.
         */
        override fun newArray(size: Int): Array<BibleVersions?> {
            return arrayOfNulls(size)
        }
    }
}
