/*
 * Wraps a reply whose responseData JSON key holds a single FormRule, together with a message and a
 * status, and parcels it. The nested FormRule is written inline after its marker by FormRule's own
 * writeToParcel. It is read back through FormRule.CREATOR only when the marker is nonzero.
 */
package com.privarix.theholybibleapp.model.response.form_rule

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RequestPrayerFormRuleResponse (

  @b_2("message"      ) val message      : String?,
  @b_2("responseData" ) val formRule     : FormRule?,
  @b_2("status"       ) val status       : Int?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Nullable values are preceded by a presence marker (0 = null, 1 = present)
        if (formRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            formRule.writeToParcel(parcel, flags)
        }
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

    class Creator : Parcelable.Creator<RequestPrayerFormRuleResponse> {
        override fun createFromParcel(parcel: Parcel): RequestPrayerFormRuleResponse {
            // Kotlin evaluates arguments left to right, so the reads follow the write order:
            // message, then the formRule marker and body, then the status marker and value.
            return RequestPrayerFormRuleResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else FormRule.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RequestPrayerFormRuleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestPrayerFormRuleResponse> = Creator()
    }
}
