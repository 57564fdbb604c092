/*
 * Carries a reply's message and numeric status, plus an error kind of type NoteType that has no
 * JSON key, and makes all three parcelable. Each nullable non-string value is written as a 0/1
 * presence flag, followed by the value only when the flag is 1. createFromParcel reads the flags
 * in the same order to decide whether a value follows.
 */
package com.privarix.theholybibleapp.model.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.network.ErrorType as NoteType

@Keep
data class BaseResponse(
    @SerializedName("message") val message: String? = null,

    @SerializedName("status") val status: Int? = null,
    val httpStatus : NoteType ?=null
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

            if (httpStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name. On read, valueOf must find a constant
                // with that name or it throws.
                writeString(httpStatus.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BaseResponse> {
        /**
         * For status 404, the parcel holds flag 1 and then 404. A null status leaves only flag 0,
         * and the reader then skips the value read.
         */
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                if (parcel.readInt() != 0) NoteType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
