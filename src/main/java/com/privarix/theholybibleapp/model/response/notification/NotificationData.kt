/*
 * Holds one notification record, with JSON keys set by the @b_2 annotations, and lets it travel in
 * a Parcel. writeToParcel writes the nine fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order. Any change to one side must be
 * made on the other, since a Parcel carries no field names. ResponseData's Creator reads this same
 * layout for each element of its list.
 */
package com.privarix.theholybibleapp.model.response.notification

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NotificationData(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("id")
    val id: Int?,
    @b_2("post_id")
    val postId: Int?,
    @b_2("image")
    val image: String?,
    @b_2("message")
    val message: String?,
    @b_2("noty_type")
    val notyType: String?,
    @b_2("title")
    val title: String?,
    @b_2("unique_device_id")
    val uniqueDeviceId: String?,
    @b_2("updated_at")
    val updatedAt: String?
) : Parcelable {

    /**
     * For id = 5 and postId = null, the ints written after createdAt are 1, 5, 0, and the reader
     * turns them back into 5 and null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        // Nullable ints are written as a 0/1 presence flag followed by the value.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (postId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(postId)
        }
        out.writeString(image)
        out.writeString(message)
        out.writeString(notyType)
        out.writeString(title)
        out.writeString(uniqueDeviceId)
        out.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationData> {
        /**
         * Each nullable int reads its flag first and reads a value only when the flag is nonzero,
         * which matches the writer's layout.
         */
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = Creator()
    }
}
