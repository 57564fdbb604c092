/*
 * Holds the daily verse and the list of daily motivational entries mapped from JSON by the Gson
 * field names, and flattens them into an Android Parcel. writeToParcel puts a presence int before
 * each nullable field, and Creator reads those markers back in the same order, so the two must be
 * changed together.
 */
package com.privarix.theholybibleapp.model.response.votd

import gson.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResponseData(
    @SerializedName("dailly_divine")
	val dailyVerse: DailyVerse?,
    @SerializedName("dailly_motivational")
	val dailyMotivational: ArrayList<DaillyMotivational>?,
) : Parcelable {
    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<ResponseData> = Creator()
	}

	class Creator : Parcelable.Creator<ResponseData> {
		/**
		 * Reads strictly in writeToParcel's order: a verse marker and verse, then a list marker,
		 * the size and the items.
		 */
		override fun createFromParcel(source: Parcel): ResponseData = ResponseData(
			if (source.readInt() == 0) null else DailyVerse.CREATOR.createFromParcel(source),
			if (source.readInt() == 0) null else source.readInt().let { size ->
				ArrayList<DaillyMotivational>(size).apply {
					repeat(size) {
						add(DaillyMotivational.CREATOR.createFromParcel(source))
					}
				}
			}
		)
		override fun newArray(size: Int): Array<ResponseData?> = arrayOfNulls(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A 0 marks null and nothing follows it; a 1 means the nested record comes next.
		if (dailyVerse == null) {
			out.writeInt(0)
    } else {
			out.writeInt(1)
			dailyVerse.writeToParcel(out, flags)
		}
		if (dailyMotivational == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The size goes before the items so the reader can presize the list and loop; a list
			// of three writes 1, 3, then three item records.
			out.writeInt(dailyMotivational.size)
			dailyMotivational.forEach { item ->
				item.writeToParcel(out, flags)
			}
		}
    }
}
