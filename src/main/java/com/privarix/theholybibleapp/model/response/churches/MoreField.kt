/*
 * Carries one extra field of a church entry, with its ids, link, name and creation time, and
 * serializes it to a Parcel for passing between Android components. Each nullable Int goes out as
 * a presence flag followed by the value, while Strings go through writeString, which records null
 * by itself.
 */
package com.privarix.theholybibleapp.model.response.churches

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MoreField(
    @JsonField("charch_id") val charchId: Int?,
    @JsonField("created_at") val createdAt: String?,
    @JsonField("id") val id: Int?,
    @JsonField("link") val link: String?,
    @JsonField("name") val name: String?,
    @JsonField("user_id") val userId: Int?
) : Parcelable {
    /**
     * Reads must follow the write order exactly. A charchId of 5 is written as 1 then 5 and read
     * back as 5, while null is written as a lone 0, so the next read lands on createdAt.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        if (charchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(charchId)
        }
        parcel.writeString(createdAt)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(link)
        parcel.writeString(name)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreField> {
        override fun createFromParcel(parcel: Parcel): MoreField {
            return MoreField(parcel)
        }

        override fun newArray(size: Int): Array<MoreField?> {
            return arrayOfNulls(size)
        }
    }
}
