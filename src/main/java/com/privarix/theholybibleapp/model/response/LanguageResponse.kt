/*
 * Holds a language-list reply (message, status, dummy_val and a list of LanguagesData) and makes
 * it parcelable. Nullable numbers are written as a 0/1 flag, then the value. The list writes its
 * flag, then its size, then hands each element to LanguagesData.writeToParcel. createFromParcel
 * follows the same sequence, calling LanguagesData.createFromParcel once per element so that each
 * item consumes its own data before the next one starts.
 */
package com.privarix.theholybibleapp.model.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.privarix.theholybibleapp.data.entity.LanguagesData

@Keep
data class LanguageResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("dummy_val") val dummy_val: Int? = null,
    @SerializedName("responseData") val languages: ArrayList<LanguagesData>? = null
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
            if (dummy_val == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dummy_val)
            }
            if (languages == null) {
                writeInt(0)
            } else {
                // presence flag, then the list size, then each item
                writeInt(1)
                writeInt(languages.size)
                val _iterator = languages.iterator()
                while (_iterator.hasNext()) {
                    val _item: LanguagesData = _iterator.next()
                    // No per-item flag is written, so the element's own writer alone decides how
                    // many bytes each entry takes, and its creator must read exactly those.
                    _item.writeToParcel(out,flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LanguageResponse> {
        override fun createFromParcel(parcel: Parcel): LanguageResponse {
            return LanguageResponse(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // A list of two languages reads as flag 1, size 2, then two element records.
                    // An empty list reads as flag 1 and size 0, which gives an empty list rather
                    // than null.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val languagesList =
                            ArrayList<LanguagesData>(size).apply {
                                var _index = 0
                                // The loop runs exactly size times, so it consumes every written
                                // element even when some are dropped below.
                                while (_index != size) {
                                    val _item: LanguagesData? =
                                        LanguagesData.createFromParcel(parcel)
                                    // A null result from the element creator is not added, so the
                                    // rebuilt list can be shorter than the size that was written.
                                    _item?.also(this::add)
                                    _index++
                                }
                            }
                        languagesList
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LanguageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
