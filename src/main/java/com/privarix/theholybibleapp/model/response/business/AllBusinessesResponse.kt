package com.privarix.theholybibleapp.model.response.business

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One page of businesses, as getAllBusinesses and getBusinessesByType answer. */
@Keep
data class AllBusinessesResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("responseData") val responseData: ResponseData,
    @SerializedName("status") val status: Int?,
)
