/*
 * Wraps a server reply made of a message, a list of publishers taken from responseData, and a
 * status code, and makes it Parcelable. The parcel holds the message, then the flagged list, then
 * the flagged status, and createFromParcel reads them back in that order. A null list and an empty
 * list stay distinct, because an empty list still writes flag 1.
 */
package com.privarix.theholybibleapp.model.response.publisher

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PublisherListResponse(
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("responseData")
    val publisherData: ArrayList<Publisher>?,
    @field:SerializedName("status")
    val status: Int?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The list is written as a presence flag, its size and then each item
        if (publisherData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publisherData.size)
            for (publisher in publisherData) {
                // Each publisher is written inline with no class name, so the reader must rebuild
                // it through Publisher.CREATOR rather than a generic readParcelable.
                publisher.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PublisherListResponse> {
        override fun createFromParcel(parcel: Parcel): PublisherListResponse {
            val message = parcel.readString()
            // Example: flag 1 and size 2 read two publishers in a row; flag 0 gives null and reads
            // no size, so the next int is the status flag.
            val publisherData: ArrayList<Publisher>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity is set to the read size so adding the items does not grow the list.
                val list = ArrayList<Publisher>(size)
                repeat(size) {
                    list.add(Publisher.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Status comes after all list items, matching the write order; a 0 flag yields null.
            val status = if (parcel.readInt() != 0) parcel.readInt() else null
            return PublisherListResponse(message, publisherData, status)
        }

        override fun newArray(size: Int): Array<PublisherListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublisherListResponse> = Creator()
    }
}
