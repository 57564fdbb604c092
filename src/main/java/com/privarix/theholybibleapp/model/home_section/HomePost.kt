/*
 * Holds one post inside a home section, as read from JSON through Gson's serialized names, and
 * copies it through an Android Parcel. writeToParcel emits the sixteen properties in constructor
 * order. Creator.createFromParcel reads them back as constructor arguments in that same order,
 * relying on Kotlin evaluating arguments left to right. HomeData writes its posts by calling
 * writeToParcel directly and reads them with CREATOR, so both sides must stay in step whenever a
 * property changes.
 */
package com.privarix.theholybibleapp.model.home_section

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Every property is a val with no default, so an instance is fixed once built and every argument
 * must be supplied.
 */
@Keep
data class HomePost(
    @SerializedName("active_status")
    val activeStatus: String?,

    @SerializedName("added_by")
    val addedBy: Int?,

    @SerializedName("assign_user_id")
    val assignUserId: Int?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("home_section_id")
    val homeSectionId: Int?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("media_file")
    val mediaFile: String?,

    @SerializedName("share_post_url")
    val sharePostUrl: String?,

    @SerializedName("media_file_type")
    val mediaFileType: String?,

    @SerializedName("order_index")
    val orderIndex: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("topic_id")
    val topicId: String?,

    @SerializedName("topics")
    val topics: List<String>?,

    @SerializedName("video_thumbnail")
    val videoThumbnail: String?,

    @SerializedName("video_type")
    val videoType: String?

) : Parcelable {

    // Nullable numbers are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings carry their own null marker inside the Parcel, so only the Int? fields below
        // take the explicit 0/1 flag.
        out.writeString(activeStatus)
        val addedBy = this.addedBy
        if (addedBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addedBy)
        }
        val assignUserId = this.assignUserId
        if (assignUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(assignUserId)
        }
        out.writeString(createdAt)
        out.writeString(description)
        val homeSectionId = this.homeSectionId
        if (homeSectionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(homeSectionId)
        }
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(mediaFile)
        out.writeString(sharePostUrl)
        out.writeString(mediaFileType)
        val orderIndex = this.orderIndex
        if (orderIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderIndex)
        }
        out.writeString(title)
        out.writeString(topicId)
        // writeStringList handles a null list itself by writing a negative length, which
        // createStringArrayList turns back into null. An empty list comes back as an empty
        // ArrayList.
        out.writeStringList(topics)
        out.writeString(videoThumbnail)
        out.writeString(videoType)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator holds no state, so the single instance kept in CREATOR serves every read.
     */
    class Creator : Parcelable.Creator<HomePost> {
        override fun createFromParcel(parcel: Parcel): HomePost {
            // Each argument consumes its slice of the parcel in turn. For addedBy, 1, 42 yields
            // 42, while a single 0 yields null and leaves the next int as assignUserId's flag.
            // Moving any argument here shifts every read after it.
            return HomePost(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to size arrays of parcelled posts, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<HomePost?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePost> = Creator()
    }
}
