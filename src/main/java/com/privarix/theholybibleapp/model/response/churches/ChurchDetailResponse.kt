/*
 * Parcelable response with a message, optional church data and an optional status. The private
 * constructor reads these fields in the same order writeToParcel writes them.
 */
package com.privarix.theholybibleapp.model.response.churches

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChurchDetailResponse(
    @b_2("message")
    val message: String?,
    @b_2("responseData")
    val churchData: ChurcheData?,
    @b_2("status")
    val status: Int?
) : Parcelable {
    /**
     * Unlike AllChurchesResponse, the church data here is nullable, so a 0 flag skips
     * ChurcheData.CREATOR entirely. Status follows only after that flag and any church fields.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else ChurcheData.CREATOR.createFromParcel(source),
            source.readInt().takeIf { it != 0 }?.let { source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        // The flag must come before the church fields because the constructor reads it first to
        // decide whether those fields exist.
        if (churchData == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { churchData.writeToParcel(dest, flags) }
        if (status == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(status) }
        // Keeps the function's return type Unit despite the mixed Int and Unit branches above.
        Unit
    }

    class Creator : Parcelable.Creator<ChurchDetailResponse> {
        override fun createFromParcel(source: Parcel): ChurchDetailResponse = ChurchDetailResponse(source)
        override fun newArray(size: Int): Array<ChurchDetailResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChurchDetailResponse> = Creator()
    }


}
