/*
 * Holds one home-screen section as read from JSON through Gson's serialized names, and copies it
 * through an Android Parcel and back. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nested post is
 * written and read through HomePost's own parcel methods. A field added, removed or moved on one
 * side must change on the other side too, or every later read lands on the wrong value.
 */
package com.privarix.theholybibleapp.model.home_section

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Every property is nullable and defaults to null, so a section can be built with no arguments and
 * filled in afterwards.
 */
@Keep
data class HomeData(
    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("order_id")
    var orderId: Int? = null,

    @SerializedName("church_id")
    var churchId: Int? = null,

    @SerializedName("posts")
    var posts: ArrayList<HomePost>? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("approve_status")
    var approveStatus: String? = null,

    @SerializedName("featured_status")
    var featuredStatus: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("type_id")
    var typeId: Int? = null

) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records null itself and readString
        // returns it.
        out.writeString(createdAt)
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        val orderId = this.orderId
        if (orderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderId)
        }
        val churchId = this.churchId
        if (churchId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(churchId)
        }
        val posts = this.posts
        // A null list writes just 0, while an empty list writes 1 and then size 0, so the two
        // cases stay distinct after reading.
        if (posts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(posts.size)
            for (post in posts) {
                // Each post's fields follow inline in HomePost's own order, with no marker per
                // item, and are read back through HomePost.CREATOR.
                post.writeToParcel(out, flags)
            }
        }
        out.writeString(title)
        out.writeString(approveStatus)
        out.writeString(featuredStatus)
        out.writeString(type)
        val typeId = this.typeId
        if (typeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(typeId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            val createdAt = parcel.readString()
            // The flag is read first, and the value is read only when the flag is non-zero. For
            // example, 1, 7 gives id 7, while a lone 0 gives null and consumes nothing more.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val orderId = if (parcel.readInt() == 0) null else parcel.readInt()
            val churchId = if (parcel.readInt() == 0) null else parcel.readInt()
            val posts: ArrayList<HomePost>?
            if (parcel.readInt() == 0) {
                posts = null
            } else {
                // For two posts the stream holds 1, 2 and then both posts' fields, so this size
                // decides how many posts are read.
                val size = parcel.readInt()
                posts = ArrayList(size)
                for (index in 0 until size) {
                    posts.add(HomePost.CREATOR.createFromParcel(parcel))
                }
            }
            val title = parcel.readString()
            val approveStatus = parcel.readString()
            val featuredStatus = parcel.readString()
            val type = parcel.readString()
            val typeId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments follow the constructor's declared parameter order.
            return HomeData(
                createdAt, id, orderId, churchId, posts, title, approveStatus, featuredStatus, type, typeId
            )
        }

        override fun newArray(size: Int): Array<HomeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeData> = Creator()
    }
}
