/*
 * Carries one page of earlier messages through Android parcels as well as from JSON. writeToParcel
 * flattens the nullable list and the last-page number into a fixed sequence of ints and item
 * records. The Parcel constructor, reached through CREATOR, consumes that same sequence field by
 * field, so any change to one side must be made on the other in the same order.
 */
package com.privarix.theholybibleapp.model.previous_verse

import gson.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

/**
 * One page of previously sent messages: the page's items and the number of the last page, which
 * the screen's scroll listener uses to stop asking for more.
 */
@Keep
data class ResponseData(
    @SerializedName("data")
    val dailyDivineData: ArrayList<DailyDivineData>?,
    @SerializedName("last_page")
    val lastPage: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a 0/1 presence flag precedes the list, then its size and items
        if (parcel.readInt() == 0) null else ArrayList<DailyDivineData>().apply {
            // Each item reads its own fields in turn, so the count written ahead of them decides
            // how many item records are consumed from the parcel.
            repeat(parcel.readInt()) { add(DailyDivineData.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Example: two items with lastPage 5 are written as 1, 2, item, item, 1, 5, and a null list
     * with lastPage 3 as 0, 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dailyDivineData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dailyDivineData.size)
            for (item in dailyDivineData) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (lastPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastPage)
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
