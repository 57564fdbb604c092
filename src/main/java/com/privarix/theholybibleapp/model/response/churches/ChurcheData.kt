/*
 * Holds one church record parsed from JSON, whose keys are mapped by Gson's SerializedName under
 * the alias JsonKey, and lets it be passed between Android components as a Parcelable. The Parcel
 * constructor reads values in the same order writeToParcel writes them. The companion helpers
 * store nullable Ints and nullable lists behind a presence flag so null survives the round trip.
 * CREATOR is the entry point Android uses to rebuild the object, and it delegates to that
 * constructor.
 */
package com.privarix.theholybibleapp.model.response.churches

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.privarix.theholybibleapp.model.home_section.HomeData
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so
 * reflection-based parsing still finds them.
 */
@Keep
data class ChurcheData(
    @JsonKey("active_status")
    val activeStatus: String?,
    @JsonKey("address")
    val address: String?,
    @JsonKey("city_id")
    val cityId: Int?,
    @JsonKey("country_id")
    val countryId: Int?,
    @JsonKey("created_at")
    val createdAt: String?,
    @JsonKey("timezone")
    val timezone: String?,
    @JsonKey("email")
    val email: String?,
    @JsonKey("google_map_location_url")
    val googleMapLocationUrl: String?,
    @JsonKey("id")
    val id: Int?,
    @JsonKey("image")
    val image: String?,
    @JsonKey("latitude")
    val latitude: String?,
    @JsonKey("lead_pastor_name")
    val leadPastorName: String?,
    @JsonKey("lead_pastor_image")
    val leadPastorImage: String?,
    @JsonKey("phone_number")
    val phoneNumber: String?,
    @JsonKey("deacon_prayer_hotline")
    val deaconPrayerHotline: String?,
    @JsonKey("longitude")
    val longitude: String?,
    @JsonKey("more_fields")
    val moreFields: ArrayList<MoreField>?,
    @JsonKey("schedules")
    val churchSchedules: ArrayList<ChurchSchedule>?,
    @JsonKey("sections")
    val sectionData: ArrayList<HomeData>? = ArrayList(),
    @JsonKey("name")
    val name: String?,
    @JsonKey("physical_address")
    val physicalAddress: String?,
    @JsonKey("post_credit")
    val postCredit: Int?,
    @JsonKey("section_id")
    val sectionId: String?,
    @JsonKey("state_id")
    val stateId: Int?,
    @JsonKey("updated_at")
    val updatedAt: String?,
    @JsonKey("user_id")
    val userId: Int?,
    @JsonKey("website_link")
    val websiteLink: String?
) : Parcelable {
    // A Parcel carries no field names, so every read here must match the position of its write in
    // writeToParcel; swapping two reads shifts every later value. Ints and lists go through the
    // readNullable helpers because each was written with a leading flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        readNullableInt(parcel),
        readNullableInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableList(parcel, MoreField.CREATOR),
        readNullableList(parcel, ChurchSchedule.CREATOR),
        readNullableList(parcel, HomeData.CREATOR),
        parcel.readString(),
        parcel.readString(),
        readNullableInt(parcel),
        parcel.readString(),
        readNullableInt(parcel),
        parcel.readString(),
        readNullableInt(parcel),
        parcel.readString()
    ) {
    }

    // Writes each field in constructor order. A plain String can be written directly, while Int
    // and list fields use the flag-based helpers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeStatus)
        parcel.writeString(address)
        writeNullableInt(parcel, cityId)
        writeNullableInt(parcel, countryId)
        parcel.writeString(createdAt)
        parcel.writeString(timezone)
        parcel.writeString(email)
        parcel.writeString(googleMapLocationUrl)
        writeNullableInt(parcel, id)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(leadPastorName)
        parcel.writeString(leadPastorImage)
        parcel.writeString(phoneNumber)
        parcel.writeString(deaconPrayerHotline)
        parcel.writeString(longitude)
        // Elements are written with their own writeToParcel and no type tag, so the reader must
        // supply the matching CREATOR, as the Parcel constructor does.
        writeNullableList(parcel, moreFields, flags)
        writeNullableList(parcel, churchSchedules, flags)
        writeNullableList(parcel, sectionData, flags)
        parcel.writeString(name)
        parcel.writeString(physicalAddress)
        writeNullableInt(parcel, postCredit)
        parcel.writeString(sectionId)
        writeNullableInt(parcel, stateId)
        parcel.writeString(updatedAt)
        writeNullableInt(parcel, userId)
        parcel.writeString(websiteLink)
    }

    // Zero means the contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChurcheData> {
        override fun createFromParcel(parcel: Parcel): ChurcheData {
            return ChurcheData(parcel)
        }

        override fun newArray(size: Int): Array<ChurcheData?> {
            // Used when Android builds a typed array before filling it with parceled entries.
            return arrayOfNulls(size)
        }

        // A nullable value is stored as a presence flag (0 or 1) followed by the value itself.
        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            // For example, cityId 5 is written as 1 then 5, while a null cityId is written as a
            // single 0.
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        private fun readNullableInt(parcel: Parcel): Int? {
            // The flag is read first; a zero flag consumes one Int, and any other flag consumes a
            // second Int as the value.
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        // A nullable list is stored as a presence flag, then its size, then each element.
        private fun <T : Parcelable> writeNullableList(parcel: Parcel, list: ArrayList<T>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written before the elements so the reader knows how many to read.
                // For example, two schedules produce 1, 2, then each schedule's own fields.
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // Size 0 yields an empty list, which stays distinct from the null returned for a zero
            // flag.
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            var i = 0
            while (i != size) {
                // Each call consumes one element's data from the current Parcel position, so the
                // elements come back in their written order.
                list.add(creator.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
