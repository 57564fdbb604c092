/*
 * Wraps a server reply made of a message, a status code and a list of FAQ entries, and parcels it.
 * The list is flattened as a presence marker, a count, then each FaqData written by its own
 * writeToParcel. createFromParcel rebuilds the list by calling FaqData.CREATOR once per counted
 * entry. Because of this nesting, the layout also depends on FaqData keeping its own read and
 * write orders aligned.
 */
package com.privarix.theholybibleapp.model.response.faq

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FaqResponse (

  @b_2("message"      ) val message      : String?,
  @b_2("responseData" ) val responseData : ArrayList<FaqData>?,
  @b_2("status"       ) val status       : Int?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Nullable values are preceded by a presence marker (0 = null, 1 = present)
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many entries to pull. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(responseData.size)
            for (item in responseData) {
                item.writeToParcel(parcel, flags)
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

    class Creator : Parcelable.Creator<FaqResponse> {
        override fun createFromParcel(parcel: Parcel): FaqResponse {
            val message = parcel.readString()
            val responseData: ArrayList<FaqData>?
            if (parcel.readInt() == 0) {
                responseData = null
            } else {
                val size = parcel.readInt()
                // Capacity is preallocated from the stored count.
                responseData = ArrayList(size)
                for (i in 0 until size) {
                    responseData.add(FaqData.CREATOR.createFromParcel(parcel))
                }
            }
            // This tests != 0 where FaqData tests == 0. With markers of only 0 and 1, both pick
            // the same branch.
            val status = if (parcel.readInt() != 0) parcel.readInt() else null
            return FaqResponse(message, responseData, status)
        }

        override fun newArray(size: Int): Array<FaqResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqResponse> = Creator()
    }
}
