/*
 * Wraps a message, an optional DailyVerse and an optional status for parcelling. The verse's own
 * Parcel layout is nested right after a presence flag. Because the verse is read with
 * DailyVerse.CREATOR, any change to DailyVerse's write order also changes what this class reads.
 */
package com.privarix.theholybibleapp.model.response.votd

import T9.JsonName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DailyVerseResponse(
    @JsonName("message")val message: String? = null,
    @JsonName("responseData")val dailyVerse: DailyVerse? = null,
    @JsonName("status")val status: Int? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        message = parcel.readString(),
        dailyVerse = if (parcel.readInt() == 0) null else DailyVerse.CREATOR.createFromParcel(parcel),
        status = if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * A present verse writes 1 followed by its full field stream, while a null one writes only 0.
     * The status flag is written after it in both cases.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        val dailyVerse = dailyVerse
        if (dailyVerse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyVerse.writeToParcel(parcel, flags)
        }
        val status = status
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

    companion object CREATOR : Parcelable.Creator<DailyVerseResponse> {
        override fun createFromParcel(parcel: Parcel): DailyVerseResponse {
            return DailyVerseResponse(parcel)
        }

        /**
         * Returns size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<DailyVerseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
