/*
 * Groups four lists, city, country, industry and state, each empty by default. Each list goes into
 * a parcel as its count followed by that many elements. The industry list holds Country objects,
 * so its entries use Country's parcel layout.
 */
package com.privarix.theholybibleapp.model.response.country_state_city

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ResponseData (
    @b_2("city")
    val city: ArrayList<City> = arrayListOf(),
    @b_2("country")
    val country: ArrayList<Country> = arrayListOf(),
    @b_2("industry")
    val industry: ArrayList<Country> = arrayListOf(),
    @b_2("state")
    val state: ArrayList<State> = arrayListOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseData> {
        /**
         * Each list is rebuilt by reading its count and then calling the element creator that many
         * times, so a count of 0 yields an empty list. State elements are read through the
         * parcelize creator, so its layout must match what State.writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): ResponseData = ResponseData(
            ArrayList<City>().also { list -> repeat(parcel.readInt()) { list.add(City.CREATOR.createFromParcel(parcel)) } },
            ArrayList<Country>().also { list -> repeat(parcel.readInt()) { list.add(Country.CREATOR.createFromParcel(parcel)) } },
            ArrayList<Country>().also { list -> repeat(parcel.readInt()) { list.add(Country.CREATOR.createFromParcel(parcel)) } },
            ArrayList<State>().also { list -> repeat(parcel.readInt()) { list.add(kotlinx.parcelize.parcelableCreator<State>().createFromParcel(parcel)) } }
        )

        override fun newArray(size: Int): Array<ResponseData?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    /**
     * The lists are written in the order city, country, industry, state, and createFromParcel
     * reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.city.size); this.city.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(this.country.size); this.country.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(this.industry.size); this.industry.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(this.state.size); this.state.forEach { it.writeToParcel(parcel, flags) }
    }
}
