/*
 * Carries a prayer request form's fields (names, email, mobile number, topic, request text and an
 * id) and parcels them. Every field except id is written as a string. id alone uses a
 * marker-and-value pair, so its slot in the stream is one or two ints depending on whether it is
 * null. createFromParcel reads in exactly the sequence writeToParcel writes, so any reordering of
 * fields must be applied to both.
 */
package com.privarix.theholybibleapp.model.response.form_rule

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormRule (

  @b_2("email"          ) val email         : String?,
  @b_2("first_name"     ) val firstName     : String?,
  @b_2("id"             ) val id            : Int?,
  @b_2("last_name"      ) val lastName      : String?,
  @b_2("mobile_number"  ) val mobileNumber  : String?,
  @b_2("prayer_request" ) val prayerRequest : String?,
  @b_2("topic"          ) val topic         : String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        // Nullable values are preceded by a presence marker (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(lastName)
        parcel.writeString(mobileNumber)
        parcel.writeString(prayerRequest)
        parcel.writeString(topic)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FormRule> {
        override fun createFromParcel(parcel: Parcel): FormRule {
            // With id = null the stream holds email, firstName, 0, lastName, and so on. The third
            // argument reads the 0 and returns null, leaving the next read positioned at lastName.
            return FormRule(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormRule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormRule> = Creator()
    }
}
