/*
 * Holds seven optional values, each tagged with a JsonName key, and flattens them into an Android
 * Parcel so the record can be passed between components or processes. writeToParcel and the
 * private Parcel constructor must keep the same field order, because a Parcel stores no field
 * names and values are read back only by position.
 */
package com.privarix.theholybibleapp.model.response.votd

import T9.JsonName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DaillyMotivational(
    @JsonName("active_status") val activeStatus: String?,
    @JsonName("created_at") val createdAt: String?,
    @JsonName("id") val id: Int?,
    @JsonName("message") val message: String?,
    @JsonName("notification_type") val notificationType: String?,
    @JsonName("schedule_date") val scheduleDate: String?,
    @JsonName("title") val title: String?
) : Parcelable {
    // A nullable Int is stored as a presence flag (0/1) followed by its value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Fields are written in declaration order. For id = 7 the stream is two strings, then 1 and 7,
     * then four strings. A null id writes only the 0 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeStatus)
        parcel.writeString(createdAt)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(message)
        parcel.writeString(notificationType)
        parcel.writeString(scheduleDate)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DaillyMotivational> {
        override fun createFromParcel(parcel: Parcel): DaillyMotivational {
            return DaillyMotivational(parcel)
        }

        override fun newArray(size: Int): Array<DaillyMotivational?> {
            return arrayOfNulls(size)
        }
    }
}
