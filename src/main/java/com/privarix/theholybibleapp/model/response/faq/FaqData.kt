/*
 * Holds one FAQ entry (question, answer, status text, creation time and id), mapped to JSON keys
 * per field, and moves it through an Android Parcel. writeToParcel writes the five fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together.
 */
package com.privarix.theholybibleapp.model.response.faq

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FaqData (

  @b_2("active_status") val activeStatus : String?,
  @b_2("answer"        ) val answer       : String?,
  @b_2("created_at"    ) val createdAt    : String?,
  @b_2("id"            ) val id           : Int?,
  @b_2("question"      ) val question     : String?

) : Parcelable {

    /**
     * The write sequence here must match the constructor argument order in createFromParcel, since
     * a Parcel is read positionally with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeStatus)
        parcel.writeString(answer)
        parcel.writeString(createdAt)
        // Nullable values are preceded by a presence marker (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(question)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FaqData> {
        /**
         * For id, the marker is read first: a 0 gives null without reading a second int, otherwise
         * the following int is the id. For example, id = 7 was written as 1 then 7.
         */
        override fun createFromParcel(parcel: Parcel): FaqData {
            return FaqData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FaqData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqData> = Creator()
    }
}
