/*
 * Holds a status, a message and one HomePost taken from the responseData key. Every field defaults
 * to null, and the class is not Parcelable.
 */
package com.privarix.theholybibleapp.model.home_section

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class SharedPostResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val postData: HomePost? = null,
)
