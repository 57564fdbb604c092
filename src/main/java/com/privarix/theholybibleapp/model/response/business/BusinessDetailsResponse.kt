package com.privarix.theholybibleapp.model.response.business

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One business with its sections, as businessDetail answers. */
@Keep
data class BusinessDetailsResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("responseData") val businessData: BusinessData?,
    @SerializedName("status") val status: Int?,
)
