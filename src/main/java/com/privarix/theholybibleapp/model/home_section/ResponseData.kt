/*
 * Models one page of a paginated list of HomeData items as sent by the server: the items plus the
 * page fields current_page, from, to, last_page, per_page and total, and URLs for the path and the
 * first, last, next and previous pages. Gson reads it from JSON, and it moves between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel walk all twelve fields in
 * the same fixed order. HomeSectionResponse nests this page and calls these methods directly.
 */
package com.privarix.theholybibleapp.model.home_section

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ResponseData(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("data") val homeData: ArrayList<HomeData>? = arrayListOf(),
    @SerializedName("first_page_url") val firstPageUrl: String?,
    @SerializedName("from") val from: Int?,
    @SerializedName("last_page") val lastPage: Int?,
    @SerializedName("last_page_url") val lastPageUrl: String?,
    @SerializedName("next_page_url") val nextPageUrl: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("per_page") val perPage: String?,
    @SerializedName("prev_page_url") val prevPageUrl: String?,
    @SerializedName("to") val to: Int?,
    @SerializedName("total") val total: Int?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // the list is written as its size followed by its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
        if (homeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two items write 1, 2, then each item's fields. An empty list writes 1, 0
            // and no items, so it comes back empty rather than null.
            parcel.writeInt(homeData.size)
            for (item in homeData) {
                item.writeToParcel(parcel, flags)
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
        // These strings go in without a flag because Parcel's writeString and readString carry
        // null themselves.
        parcel.writeString(perPage)
        parcel.writeString(prevPageUrl)
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(to)
        }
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
            val currentPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val homeData: ArrayList<HomeData>?
            if (parcel.readInt() == 0) {
                homeData = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the count just read, and exactly that many HomeData
                // reads must follow to keep the rest of the parcel aligned.
                homeData = ArrayList(size)
                for (index in 0 until size) {
                    homeData.add(HomeData.CREATOR.createFromParcel(parcel))
                }
            }
            val firstPageUrl = parcel.readString()
            val from = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastPageUrl = parcel.readString()
            val nextPageUrl = parcel.readString()
            val path = parcel.readString()
            val perPage = parcel.readString()
            val prevPageUrl = parcel.readString()
            val to = if (parcel.readInt() == 0) null else parcel.readInt()
            // Testing with != 0 here gives the same result as the == 0 tests above, since the
            // write side only uses 0 and 1.
            val total = if (parcel.readInt() != 0) parcel.readInt() else null
            return ResponseData(
                currentPage,
                homeData,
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
}
