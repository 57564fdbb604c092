/*
 * Holds one state record whose nullable fields are read from JSON keys through Gson's
 * SerializedName, and can travel between Android components as a Parcelable.
 */
package com.privarix.theholybibleapp.model.response.country_state_city

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a record with missing keys still builds.
 */
@Keep
@Parcelize
data class State(

    @field:b_2("active_status")
    val activeStatus: String? = null,

    @field:b_2("country_id")
    val countryId: Int? = null,

    @field:b_2("created_at")
    val createdAt: String? = null,

    @field:b_2("id")
    val id: Int? = null,

    @field:b_2("name")
    val name: String? = null
) : Parcelable {

    /** The defaults-mask form the location filter's Java calls use (a set bit takes the default, null). */
    constructor(activeStatus: String?, countryId: Int?, createdAt: String?, id: Int, name: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else activeStatus, if (mask and 2 != 0) null else countryId,
        if (mask and 4 != 0) null else createdAt, if (mask and 8 != 0) null else id, if (mask and 16 != 0) null else name)
    /**
     * Returns just the name, or an empty string when it is null, so printing a State shows no
     * other field.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
