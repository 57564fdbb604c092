/*
 * Holds a Bible-version list reply (message, status and a list of BibleVersions) and makes it
 * parcelable. Status is stored as a presence flag plus its value. The list is stored as a presence
 * flag, then its size, then each element written by BibleVersions.writeToParcel. createFromParcel
 * reads these in the same order and rebuilds the list element by element with
 * BibleVersions.createFromParcel.
 */
package com.privarix.theholybibleapp.model.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.privarix.theholybibleapp.data.entity.BibleVersions

@Keep
data class VersionResponse(
    @SerializedName("message") val message: String? = null,

    @SerializedName("status") val status: Int? = null,
    @SerializedName("responseData") val bibleVersions: ArrayList<BibleVersions>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(message)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            if (bibleVersions == null) {
                writeInt(0)
            } else {
                // presence flag, then the list size, then each item
                writeInt(1)
                writeInt(bibleVersions.size)
                val _iterator = bibleVersions.iterator()
                while (_iterator.hasNext()) {
                    val _item: BibleVersions = _iterator.next()
                    // Elements are written one after another with no separators or flags, so
                    // reading depends on each BibleVersions record reading back exactly what it
                    // wrote.
                    _item.writeToParcel(out,flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VersionResponse> {
        override fun createFromParcel(parcel: Parcel): VersionResponse {
            return VersionResponse(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // Flag 0 means the list was null. Otherwise the next int is the element count,
                    // for example 3, and three element records follow.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val versionList =
                            ArrayList<BibleVersions>(size).apply {
                                var _index = 0
                                while (_index != size) {
                                    val _item: BibleVersions? =
                                        BibleVersions.createFromParcel(parcel)
                                    // Null elements from the creator are skipped, while the index
                                    // still advances so the loop stays in step with the written
                                    // count.
                                    _item?.also(this::add)
                                    _index++
                                }
                            }
                        versionList
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VersionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
