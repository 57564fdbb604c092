/*
 * Carries one page of a paginated church listing and flattens it into a Parcel: page numbers,
 * neighbouring page URLs, the item range and total, plus the church entries themselves. Nullable
 * Ints use a presence flag followed by the value, and Strings are written directly. The list is
 * written as a flag, a size, then each entry inline through its own writeToParcel. The secondary
 * constructor must read these back in exactly the order writeToParcel writes them, and
 * ChurchesResponse relies on this to nest the page inside its own parcel.
 */
package com.privarix.theholybibleapp.model.response.churches

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResponseData(
    @JsonField("current_page") val currentPage: Int?,
    @JsonField("data") val churches: ArrayList<ChurcheData>?,
    @JsonField("first_page_url") val firstPageUrl: String?,
    @JsonField("from") val from: Int?,
    @JsonField("last_page") val lastPage: Int?,
    @JsonField("last_page_url") val lastPageUrl: String?,
    @JsonField("next_page_url") val nextPageUrl: String?,
    @JsonField("path") val path: String?,
    @JsonField("per_page") val perPage: String?,
    @JsonField("prev_page_url") val prevPageUrl: String?,
    @JsonField("to") val to: Int?,
    @JsonField("total") val total: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size comes before the entries so the loop knows how many to rebuild. Three
            // churches are written as 1, 3 and then three entries. An empty list is written as 1,
            // 0, which reads back as an empty list rather than null.
            val size = parcel.readInt()
            val list = ArrayList<ChurcheData>(size)
            var i = 0
            while (i != size) {
                list.add(ChurcheData.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
        // A null list writes only the 0 flag and no size, so the reader skips the loop entirely.
        if (churches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(churches.size)
            for (church in churches) {
                church.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(firstPageUrl)
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(from)
        }
        if (lastPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastPage)
        }
        parcel.writeString(lastPageUrl)
        parcel.writeString(nextPageUrl)
        parcel.writeString(path)
        parcel.writeString(perPage)
        parcel.writeString(prevPageUrl)
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(to)
        }
        // total is the last value written, so any field added after it here must also be read last
        // in the constructor.
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseData> {
        override fun createFromParcel(parcel: Parcel): ResponseData {
            return ResponseData(parcel)
        }

        override fun newArray(size: Int): Array<ResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
