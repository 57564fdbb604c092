/*
 * Parcelable record of one church schedule entry, where b_2 is Gson's SerializedName, mapping
 * snake_case JSON keys to these properties. Parcel order follows the declaration: churchId,
 * createdAt, day, deletedAt, endTime, id, startTime, title, updatedAt. The Int fields carry a
 * presence flag. The String fields do not, because readString and writeString carry null
 * themselves.
 */
package com.privarix.theholybibleapp.model.response.churches

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChurchSchedule(
    @b_2("church_id")
    val churchId: Int?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("day")
    val day: String?,
    @b_2("deleted_at")
    val deletedAt: String?,
    @b_2("end_time")
    val endTime: String?,
    @b_2("id")
    val id: Int?,
    @b_2("start_time")
    val startTime: String?,
    @b_2("title")
    val title: String?,
    @b_2("updated_at")
    val updatedAt: String?
) : Parcelable {
    /**
     * Positions must match writeToParcel one for one. For example, a null churchId is read as a
     * single 0, and the next value read is createdAt.
     */
    private constructor(source: Parcel) : this(
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * No trailing Unit is needed here because the last call, writeString, already returns Unit.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (churchId == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(churchId) }
        writeString(createdAt)
        writeString(day)
        writeString(deletedAt)
        writeString(endTime)
        // Same flag scheme as churchId. An id of 5 writes 1 and then 5, and a null id writes only
        // 0.
        if (id == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(id) }
        writeString(startTime)
        writeString(title)
        writeString(updatedAt)
    }

    class Creator : Parcelable.Creator<ChurchSchedule> {
        override fun createFromParcel(source: Parcel): ChurchSchedule = ChurchSchedule(source)
        override fun newArray(size: Int): Array<ChurchSchedule?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChurchSchedule> = Creator()
    }

}
