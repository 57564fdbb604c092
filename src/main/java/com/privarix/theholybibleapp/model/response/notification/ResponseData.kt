/*
 * Describes one page of notifications from a paged API: the item list, page numbers, item range,
 * totals and the URLs for the first, last, next and previous pages, with JSON keys set by @b_2.
 * writeToParcel and Creator.createFromParcel handle the twelve fields in declaration order, and
 * each list element is passed to NotificationData's own parcel methods. The reader must take
 * values in the same order the writer puts them, since a Parcel has no field names and one skipped
 * int would shift every later read.
 */
package com.privarix.theholybibleapp.model.response.notification

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class ResponseData(
    @b_2("current_page")
    val currentPage: Int?,
    @b_2("data")
    val notificationList: ArrayList<NotificationData>?,
    @b_2("first_page_url")
    val firstPageUrl: String?,
    @b_2("from")
    val from: Int?,
    @b_2("last_page")
    val lastPage: Int?,
    @b_2("last_page_url")
    val lastPageUrl: String?,
    @b_2("next_page_url")
    val nextPageUrl: String?,
    @b_2("path")
    val path: String?,
    @b_2("per_page")
    val perPage: String?,
    @b_2("prev_page_url")
    val prevPageUrl: String,
    @b_2("to")
    val to: Int?,
    @b_2("total")
    val total: Int?
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are written as a 0/1 presence flag followed by the value.
        if (currentPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(currentPage)
        }
        // The list is written as flag 1, then its size, then each element. For two notifications
        // that is 1, 2, followed by two NotificationData records. An empty list writes 1, 0 and
        // reads back as an empty list, not null.
        if (notificationList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(notificationList.size)
            for (notification in notificationList) {
                notification.writeToParcel(out, flags)
            }
        }
        out.writeString(firstPageUrl)
        if (from == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(from)
        }
        if (lastPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lastPage)
        }
        out.writeString(lastPageUrl)
        out.writeString(nextPageUrl)
        out.writeString(path)
        // perPage is a String, unlike the other page counters, so it goes through writeString with
        // no presence flag.
        out.writeString(perPage)
        // prevPageUrl is written without a flag, and the reader restores a missing value as an
        // empty string.
        out.writeString(prevPageUrl)
        if (to == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(to)
        }
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseData> {
        override fun createFromParcel(parcel: Parcel): ResponseData {
            val currentPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val notificationList: ArrayList<NotificationData>?
            if (parcel.readInt() == 0) {
                notificationList = null
            } else {
                // This size sets the ArrayList capacity and bounds the loop, so it must be the
                // count the writer stored just before the elements.
                val size = parcel.readInt()
                notificationList = ArrayList(size)
                for (i in 0 until size) {
                    notificationList.add(NotificationData.CREATOR.createFromParcel(parcel))
                }
            }
            val firstPageUrl = parcel.readString()
            val from = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastPageUrl = parcel.readString()
            val nextPageUrl = parcel.readString()
            val path = parcel.readString()
            val perPage = parcel.readString()
            // A null string here becomes an empty string, because the constructor parameter is
            // non-null.
            val prevPageUrl = parcel.readString() ?: ""
            val to = if (parcel.readInt() == 0) null else parcel.readInt()
            // total uses the inverted != 0 test, which matches the == 0 checks above: a nonzero
            // flag means an int follows.
            val total = if (parcel.readInt() != 0) parcel.readInt() else null
            return ResponseData(
                currentPage,
                notificationList,
                firstPageUrl,
                from,
                lastPage,
                lastPageUrl,
                nextPageUrl,
                path,
                perPage,
                prevPageUrl,
                to,
                total
            )
        }

        override fun newArray(size: Int): Array<ResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseData> = Creator()
    }
}
