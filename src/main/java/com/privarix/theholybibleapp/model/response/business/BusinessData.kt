/*
 * Holds one business record parsed from JSON through Gson, whose SerializedName annotation is
 * imported here as JsonName, and makes it Parcelable so it can be written to and rebuilt from an
 * Android Parcel. writeToParcel writes every field in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must stay aligned field for field.
 * Nullable ints travel as a presence flag followed by the value. Each list travels as a flag, a
 * count and then its items, which are rebuilt through readTypedList with the element type's
 * CREATOR.
 */
package com.privarix.theholybibleapp.model.response.business

import com.google.gson.annotations.SerializedName as JsonName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.privarix.theholybibleapp.model.home_section.HomeData
import com.privarix.theholybibleapp.model.response.churches.ChurchSchedule
import com.privarix.theholybibleapp.model.response.churches.MoreField

/**
 * Keep stops code shrinking from removing or renaming this class, whose members are filled by Gson
 * through reflection.
 */
@Keep
data class BusinessData(
    @JsonName("active_status") val activeStatus: String?,
    @JsonName("address") val address: String?,
    @JsonName("city") val city: String?,
    @JsonName("city_id") val cityId: Int?,
    @JsonName("country") val country: String?,
    @JsonName("country_id") val countryId: Int?,
    @JsonName("created_at") val createdAt: String?,
    @JsonName("timezone") val timezone: String?,
    @JsonName("credit_expiry_date") val creditExpiryDate: String?,
    @JsonName("current_discount") val currentDiscount: String?,
    @JsonName("devotional_credit_post") val devotionalCreditPost: Int?,
    @JsonName("email") val email: String?,
    @JsonName("google_map_location_url") val googleMapLocationUrl: String?,
    @JsonName("id") val id: Int?,
    @JsonName("industry") val industry: String?,
    @JsonName("industry_name") val industryName: String?,
    @JsonName("latitude") val latitude: String?,
    @JsonName("location") val location: String?,
    @JsonName("longitude") val longitude: String?,
    @JsonName("organization_logo") val organizationLogo: String?,
    @JsonName("organization_name") val organizationName: String?,
    @JsonName("organization_owner_picture") val organizationOwnerPicture: String?,
    @JsonName("organization_type") val organizationType: String?,
    @JsonName("owner_contact") val ownerContact: String?,
    @JsonName("phone_number") val phoneNumber: String?,
    @JsonName("post_credit") val postCredit: Int?,
    @JsonName("products_and_services_offered") val productsAndServicesOffered: String?,
    @JsonName("section_id") val sectionId: String?,
    @JsonName("state") val state: String?,
    @JsonName("state_id") val stateId: Int?,
    @JsonName("updated_at") val updatedAt: String?,
    @JsonName("user_id") val userId: Int?,
    @JsonName("video_credit_post") val videoCreditPost: Int?,
    @JsonName("website_link") val websiteLink: String?,
    @JsonName("more_fields") val moreFields: ArrayList<MoreField>?,
    @JsonName("schedules") val churchSchedules: ArrayList<ChurchSchedule>?,
    @JsonName("sections") val sectionData: ArrayList<HomeData>? = arrayListOf(),
    @JsonName("discounts") val discounts: ArrayList<Discount>? = arrayListOf()
) : Parcelable {
    // Reads values in exactly the order writeToParcel wrote them, so any added, removed or
    // reordered field must change both places alike. For a nullable int, the first readInt is the
    // flag and a second readInt is made only when the flag is nonzero. For example, cityId 42 is
    // written as 1, 42 and read back as 42, while null is written as a single 0. All 38 arguments
    // are passed explicitly, so the empty-list defaults for sections and discounts never apply
    // here, and a null list stays null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        readTypedList(parcel, MoreField.CREATOR),
        readTypedList(parcel, ChurchSchedule.CREATOR),
        readTypedList(parcel, HomeData.CREATOR),
        readTypedList(parcel, Discount.CREATOR)
    ) {
    }

    // Writes the fields in declaration order, matching the read order of the Parcel constructor,
    // and passes flags on to each nested item's writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeStatus)
        parcel.writeString(address)
        parcel.writeString(city)
        // Writes 0 for null. Otherwise it writes 1 and then the value, so a present value takes
        // two ints and null takes one.
        if (cityId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        parcel.writeString(country)
        if (countryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        parcel.writeString(createdAt)
        parcel.writeString(timezone)
        parcel.writeString(creditExpiryDate)
        parcel.writeString(currentDiscount)
        if (devotionalCreditPost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(devotionalCreditPost)
        }
        parcel.writeString(email)
        parcel.writeString(googleMapLocationUrl)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(industry)
        parcel.writeString(industryName)
        parcel.writeString(latitude)
        parcel.writeString(location)
        parcel.writeString(longitude)
        parcel.writeString(organizationLogo)
        parcel.writeString(organizationName)
        parcel.writeString(organizationOwnerPicture)
        parcel.writeString(organizationType)
        parcel.writeString(ownerContact)
        parcel.writeString(phoneNumber)
        if (postCredit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(postCredit)
        }
        parcel.writeString(productsAndServicesOffered)
        parcel.writeString(sectionId)
        parcel.writeString(state)
        if (stateId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stateId)
        }
        parcel.writeString(updatedAt)
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (videoCreditPost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(videoCreditPost)
        }
        parcel.writeString(websiteLink)
        // A list is written as a flag of 1, then its size, then each item. An empty list is
        // written as 1 and 0 and reads back as an empty list rather than null, so the difference
        // between null and empty survives the round trip.
        if (moreFields == null) parcel.writeInt(0) else Unit.run {
            parcel.writeInt(1)
            parcel.writeInt(moreFields.size)
            moreFields.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (churchSchedules == null) parcel.writeInt(0) else Unit.run {
            parcel.writeInt(1)
            parcel.writeInt(churchSchedules.size)
            churchSchedules.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // sectionData and discounts use the same flag, size and items layout, so readTypedList can
        // read all four lists.
        if (sectionData == null) parcel.writeInt(0) else Unit.run {
            parcel.writeInt(1)
            parcel.writeInt(sectionData.size)
            sectionData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (discounts == null) parcel.writeInt(0) else Unit.run {
            parcel.writeInt(1)
            parcel.writeInt(discounts.size)
            discounts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // uses to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<BusinessData> {
        override fun createFromParcel(parcel: Parcel): BusinessData {
            return BusinessData(parcel)
        }

        /**
         * Returns an array of nulls of the given size, which the caller fills.
         */
        override fun newArray(size: Int): Array<BusinessData?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag (0 means null), then the item count, then each item.
        private fun <T> readTypedList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            // The list is given the read count as its initial capacity. A negative count would
            // make the ArrayList constructor throw before the loop starts.
            val list = ArrayList<T>(size)
            var index = 0
            // The loop runs exactly size times, and a count of 0 returns an empty list.
            while (index != size) {
                // Each createFromParcel call has to consume exactly the bytes that item's
                // writeToParcel produced, so that the next item, and any list after this one,
                // start at the right position.
                list.add(creator.createFromParcel(parcel))
                index++
            }
            return list
        }
    }
}
